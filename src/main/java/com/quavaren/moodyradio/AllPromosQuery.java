/*
 * Describes a GraphQL query with no variables that fetches a list of promos, each with a type
 * name, an image and a link, and maps the JSON response into immutable Data and Promo objects
 * through the Apollo runtime. On read, Data.Mapper walks the promos list and hands each item to
 * Promo.Mapper; on write, the marshallers emit the same fields in the order of each
 * $responseFields array. Every parse overload ends in SimpleOperationResponseParser, and the
 * overloads without adapters use the default scalar adapters.
 */
package com.quavaren.moodyradio;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Auto-generated class made using Apollo library
 */
@SuppressWarnings({"WeakerAccess","unused"})
public final class AllPromosQuery implements Query<AllPromosQuery.Data, AllPromosQuery.Data, Operation.Variables> {
  // Identifies this exact query text to the Apollo runtime when a request is sent by id instead of
  // by full document.
  public static final String OPERATION_ID = "e608b61898d77b7541714300b1808db5f9f22e1784e0ada71599165bf6a83f36";

  // Minified once at class load, so the document that is sent carries none of the indentation or
  // line breaks used here for readability.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AllPromosQuery {\n"
        + "  promos {\n"
        + "    __typename\n"
        + "    imageW\n"
        + "    link\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllPromosQuery";
    }
  };

  // The query takes no arguments, so it always reports Apollo's shared empty variables.
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is returned on each call; each mapper builds its own Promo.Mapper for list
    // items.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AllPromosQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AllPromosQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that both input kinds go through the same
    // BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Passes false for auto-persisting and true for including the document, so the full query text
    // is sent by default.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(AllPromosQuery.Data data) {
    // The response data and the wrapped data are the same type here, so the data passes through
    // unchanged.
    return data;
  }

  /**
   * Create a new Builder to build a AllPromosQuery
   */
  public static Builder builder() {
    // The builder has nothing to set and its constructor is package-private, so this method is the
    // way to create a query from outside the package.
    return new Builder();
  }

  public static final class Builder {
    /**
     * Build a AllPromosQuery based on the properties set on the builder
     */
    public AllPromosQuery build() {
      return new AllPromosQuery();
    }

    Builder() {
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments are the response name, the field name, no arguments, optional set to true and
     * no conditions, so promos may be null when the server omits it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("promos", "promos", null, true, Collections.emptyList())
    };

    final List<Promo> promos;

    /**
     * The cached string and hash are transient so they are never serialized, and volatile so other
     * threads see them once set; the fields they are built from are final, so the cached values
     * never go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Promo> promos) {
      this.promos = promos;
    }

    public List<Promo> promos() {
      return this.promos;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each promo in the list is written through its own marshaller, which keeps the output
          // symmetric with how Mapper reads items.
          writer.writeList($responseFields[0], Data.this.promos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Promo $item : (List<Promo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call; if two threads race, both compute the same string, which is
      // harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "promos=" + promos
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        @SuppressWarnings("ShortCircuitBoolean")
        Data that = (Data) o;
        // Null-safe list comparison; List.equals is order-sensitive, so the same promos in a
        // different order are not equal.
        return (this.promos == null) ? (that.promos == null) : this.promos.equals(that.promos);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null list, h is 1 * 1000003 ^ 0 = 1000003.
        h ^= (promos == null) ? 0 : promos.hashCode();
        $hashCode = h;
        // The flag is set only after the value is stored, so a thread that sees the flag as true
        // also reads the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single item mapper is shared across every element of the list in one map call.
       */
      final Promo.Mapper promoFieldMapper = new Promo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList yields null when the optional field is absent, and that null is passed through
        // to Data unchanged.
        final List<Promo> promos = reader.readList($responseFields[0], new ResponseReader.ListReader<Promo>() {
          @Override
          public Promo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Promo>() {
              @Override
              public Promo read(ResponseReader reader) {
                return promoFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(promos);
      }
    }
  }

  public static class Promo {
    /**
     * Only __typename is required (optional is false); imageW and link are optional. The
     * marshaller and Mapper use indexes 0, 1 and 2 of this array, so reordering it changes which
     * field each index refers to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("imageW", "imageW", null, true, Collections.emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.emptyList())
    };

    final String __typename;

    final String imageW;

    final String link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promo(String __typename, String imageW, String link) {
      // Rejects a null __typename at construction, which lets equals and hashCode dereference it
      // without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageW = imageW;
      this.link = link;
    }

    public String __typename() {
      return this.__typename;
    }

    public String imageW() {
      return this.imageW;
    }

    public String link() {
      return this.link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageW);
          writer.writeString($responseFields[2], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promo{"
          + "__typename=" + __typename + ", "
          + "imageW=" + imageW + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promo) {
        @SuppressWarnings("ShortCircuitBoolean")
        Promo that = (Promo) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // two optional fields use null-safe comparison.
        return  this.__typename.equals(that.__typename)
         && ((this.imageW == null) ? (that.imageW == null) : this.imageW.equals(that.imageW))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing, so field order
        // affects the hash and a null field contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (imageW == null) ? 0 : imageW.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promo> {
      @Override
      public Promo map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields; a null __typename from the reader
        // makes the Promo constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String imageW = reader.readString($responseFields[1]);
        final String link = reader.readString($responseFields[2]);
        return new Promo(__typename, imageW, link);
      }
    }
  }
}
