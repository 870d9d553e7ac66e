/*
 * Defines a GraphQL query that takes no variables and asks the server for a list of stations with
 * 29 selected fields, then turns the JSON reply into typed, immutable Java objects. On the request
 * side, the composeRequestBody overloads pass this operation to OperationRequestBodyComposer,
 * which reads operationId, queryDocument, variables and name from it. On the response side, every
 * parse overload ends in SimpleOperationResponseParser, which gets a Data.Mapper from
 * responseFieldMapper; that mapper reads the stations list and hands each element to a
 * Station.Mapper. The mappers and the marshallers walk the same static $responseFields arrays by
 * index, so the document text, the arrays, the constructors and the readers must all list fields
 * in one matching order. Data and Station each cache their toString and hashCode results after the
 * first call.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The result type and the wrapped type are both Data, so a parsed response needs no conversion
 * step. The query keeps no mutable state, so one instance can be built and reused for any number
 * of requests.
 */
public final class AllStationsQuery implements Query<AllStationsQuery.Data, AllStationsQuery.Data, Operation.Variables> {
  /**
   * Identifier returned by operationId(). It is kept as a fixed constant beside the document it is
   * paired with, so a change to the selection set in QUERY_DOCUMENT leaves this value unchanged
   * unless it is edited as well.
   */
  public static final String OPERATION_ID = "e383a9194021ada871d0919200ac325ede001b0bbbb56e19bb76c269f8e292d5";

  /**
   * The document is minified once, at class initialisation, and the same string is then returned
   * on every call. The order of the selected fields matches Station.$responseFields. __typename is
   * selected because the Station constructor rejects a null value for it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AllStationsQuery {\n"
        + "  stations {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    title\n"
        + "    groupname\n"
        + "    lat\n"
        + "    lng\n"
        + "    signalradius\n"
        + "    address\n"
        + "    city\n"
        + "    state\n"
        + "    zip\n"
        + "    bannerColor\n"
        + "    applogoM\n"
        + "    applogo\n"
        + "    tritonId\n"
        + "    stream\n"
        + "    fallbackstream\n"
        + "    email\n"
        + "    facebook\n"
        + "    instagram\n"
        + "    pinterest\n"
        + "    soundcloud\n"
        + "    twitter\n"
        + "    website\n"
        + "    youtube\n"
        + "    contactEmail\n"
        + "    contactPhone\n"
        + "    contactSms\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name the document declares after the query keyword. Keep the two in step if
   * either one is renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllStationsQuery";
    }
  };

  /**
   * The document declares no arguments, so the shared empty-variables instance is used and no
   * variable values ever go into the request body.
   */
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
    // A new Data.Mapper is built on each call. That mapper creates its own Station.Mapper and
    // reuses it for every element of the list it reads.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The identity return is correct only because the wrapped type and the data type are both
    // Data.
    return data;
  }

  /**
   * The Builder has no settings, so every query it produces behaves the same as any other
   * instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<Data> parse(
      @NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The parser reads the JSON from source and uses
    // responseFieldMapper() on this query to build the Data. It passes the scalar adapters through
    // for any custom scalars. This query's fields are only strings, doubles and a list, so the
    // adapters do not change the result here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(
      @NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so it can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source)
      throws IOException {
    // Uses the library's default scalar adapters. That is enough here because no custom scalar
    // types appear in the selection.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final ByteString byteString)
      throws IOException {
    // Goes through the ByteString overload, which then wraps the bytes in a Buffer.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the body carries the full document
    // text. This matches the explicit overload below when it is called with (false, true,
    // adapters).
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but uses the default scalar adapters.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. For example, passing withQueryDocument as false asks the
    // composer to leave the document text out of the body.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * The constructor is package-private, so code outside this package gets a Builder only through
   * AllStationsQuery.builder().
   */
  public static final class Builder {
    Builder() {
    }

    public AllStationsQuery build() {
      return new AllStationsQuery();
    }
  }

  /**
   * Holds the top-level result of the query. The stations list may be null, and equality and
   * hashing depend only on that list.
   */
  public static class Data implements Operation.Data {
    /**
     * There is a single entry, for the stations list. The true argument marks the field as
     * optional, so a null list from the server is accepted rather than treated as an error.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("stations", "stations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The list is stored exactly as passed in or as read by the mapper. Equality, hashing and
     * toString all read this one field.
     */
    final List<Station> stations;

    /**
     * The cached string is transient, so it is left out of Java serialisation. It is volatile, so
     * a value written by one thread is visible to others. If two threads race, both compute the
     * same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot serve as a "not yet
     * computed" marker. The flag is set only after $hashCode is written, so a reader that sees
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Station> stations) {
      this.stations = stations;
    }

    @Nullable
    public List<Station> stations() {
      return this.stations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the stations field through a ListWriter. Each element is written as a nested
          // object by that Station's own marshaller, so the output field order follows
          // Station.$responseFields.
          writer.writeList($responseFields[0], stations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<Station>. That holds because the only list passed to
              // writeList here is the stations field.
              for (Station $item : (List<Station>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once, on the first call, and returned unchanged after that. A null list prints as
      // "stations=null".
      if ($toString == null) {
        $toString = "Data{"
          + "stations=" + stations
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
        Data that = (Data) o;
        // Compares the lists null-safely. Two nulls are equal. Otherwise List.equals compares the
        // elements in order using Station.equals, so the same stations in a different order are
        // not equal.
        return (this.stations == null) ? (that.stations == null) : this.stations.equals(that.stations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1, multiplied by 1000003, then XORed with the list's hash. For example, a null list
        // gives 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (stations == null) ? 0 : stations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Station.Mapper holds no per-call state, so one instance can map every element of the list
       * in turn.
       */
      final Station.Mapper stationFieldMapper = new Station.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once for each array element. Each element is read as an
        // object and mapped by stationFieldMapper, so the list keeps the server's order.
        final List<Station> stations = reader.readList($responseFields[0], new ResponseReader.ListReader<Station>() {
          @Override
          public Station read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Station>() {
              @Override
              public Station read(ResponseReader reader) {
                return stationFieldMapper.map(reader);
              }
            });
          }
        });

        return new Data(stations);
      }
    }
  }

  /**
   * A single station record. __typename must be present; every other field is nullable and copied
   * as read. Two coordinates are held as Double, and all the rest are Strings.
   */
  public static class Station {
    /**
     * The array position is the contract between the mapper, the marshaller and the document.
     * Index 0 is __typename and index 28 is contactSms. Only __typename is marked non-optional
     * (false); every other entry passes true, so null is allowed for it. lat and lng are declared
     * as doubles and all others as strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("groupname", "groupname", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("signalradius", "signalradius", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("zip", "zip", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("bannerColor", "bannerColor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("applogoM", "applogoM", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("applogo", "applogo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tritonId", "tritonId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("stream", "stream", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("fallbackstream", "fallbackstream", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("facebook", "facebook", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("instagram", "instagram", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("pinterest", "pinterest", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("soundcloud", "soundcloud", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("twitter", "twitter", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("website", "website", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("youtube", "youtube", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("contactEmail", "contactEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("contactPhone", "contactPhone", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("contactSms", "contactSms", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once built, because the constructor checks it. equals and hashCode rely on this
     * and call methods on it directly, without null checks.
     */
    @NotNull
    final String __typename;

    @Nullable
    final String id;

    @Nullable
    final String name;

    @Nullable
    final String title;

    @Nullable
    final String groupname;

    /**
     * Boxed Double, so a missing or null coordinate can be held as null instead of a default 0.0.
     */
    @Nullable
    final Double lat;

    @Nullable
    final Double lng;

    @Nullable
    final String signalradius;

    @Nullable
    final String address;

    @Nullable
    final String city;

    @Nullable
    final String state;

    @Nullable
    final String zip;

    @Nullable
    final String bannerColor;

    @Nullable
    final String applogoM;

    @Nullable
    final String applogo;

    @Nullable
    final String tritonId;

    @Nullable
    final String stream;

    @Nullable
    final String fallbackstream;

    @Nullable
    final String email;

    @Nullable
    final String facebook;

    @Nullable
    final String instagram;

    @Nullable
    final String pinterest;

    @Nullable
    final String soundcloud;

    @Nullable
    final String twitter;

    @Nullable
    final String website;

    @Nullable
    final String youtube;

    @Nullable
    final String contactEmail;

    @Nullable
    final String contactPhone;

    @Nullable
    final String contactSms;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order must match the argument order at the end of Station.Mapper.map. Most of
     * the parameters share the type String, so swapping two of them would still compile but would
     * put values in the wrong fields.
     */
    public Station(@NotNull String __typename, @Nullable String id, @Nullable String name,
        @Nullable String title, @Nullable String groupname, @Nullable Double lat,
        @Nullable Double lng, @Nullable String signalradius, @Nullable String address,
        @Nullable String city, @Nullable String state, @Nullable String zip,
        @Nullable String bannerColor, @Nullable String applogoM, @Nullable String applogo,
        @Nullable String tritonId, @Nullable String stream, @Nullable String fallbackstream,
        @Nullable String email, @Nullable String facebook, @Nullable String instagram,
        @Nullable String pinterest, @Nullable String soundcloud, @Nullable String twitter,
        @Nullable String website, @Nullable String youtube, @Nullable String contactEmail,
        @Nullable String contactPhone, @Nullable String contactSms) {
      // Fails at construction time when __typename is null, with the given message. This is the
      // only field-level check; every other argument is stored as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.title = title;
      this.groupname = groupname;
      this.lat = lat;
      this.lng = lng;
      this.signalradius = signalradius;
      this.address = address;
      this.city = city;
      this.state = state;
      this.zip = zip;
      this.bannerColor = bannerColor;
      this.applogoM = applogoM;
      this.applogo = applogo;
      this.tritonId = tritonId;
      this.stream = stream;
      this.fallbackstream = fallbackstream;
      this.email = email;
      this.facebook = facebook;
      this.instagram = instagram;
      this.pinterest = pinterest;
      this.soundcloud = soundcloud;
      this.twitter = twitter;
      this.website = website;
      this.youtube = youtube;
      this.contactEmail = contactEmail;
      this.contactPhone = contactPhone;
      this.contactSms = contactSms;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String groupname() {
      return this.groupname;
    }

    @Nullable
    public Double lat() {
      return this.lat;
    }

    @Nullable
    public Double lng() {
      return this.lng;
    }

    @Nullable
    public String signalradius() {
      return this.signalradius;
    }

    @Nullable
    public String address() {
      return this.address;
    }

    @Nullable
    public String city() {
      return this.city;
    }

    @Nullable
    public String state() {
      return this.state;
    }

    @Nullable
    public String zip() {
      return this.zip;
    }

    @Nullable
    public String bannerColor() {
      return this.bannerColor;
    }

    @Nullable
    public String applogoM() {
      return this.applogoM;
    }

    @Nullable
    public String applogo() {
      return this.applogo;
    }

    @Nullable
    public String tritonId() {
      return this.tritonId;
    }

    @Nullable
    public String stream() {
      return this.stream;
    }

    @Nullable
    public String fallbackstream() {
      return this.fallbackstream;
    }

    @Nullable
    public String email() {
      return this.email;
    }

    @Nullable
    public String facebook() {
      return this.facebook;
    }

    @Nullable
    public String instagram() {
      return this.instagram;
    }

    @Nullable
    public String pinterest() {
      return this.pinterest;
    }

    @Nullable
    public String soundcloud() {
      return this.soundcloud;
    }

    @Nullable
    public String twitter() {
      return this.twitter;
    }

    @Nullable
    public String website() {
      return this.website;
    }

    @Nullable
    public String youtube() {
      return this.youtube;
    }

    @Nullable
    public String contactEmail() {
      return this.contactEmail;
    }

    @Nullable
    public String contactPhone() {
      return this.contactPhone;
    }

    @Nullable
    public String contactSms() {
      return this.contactSms;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order used by the mapper, pairing each value with
          // its ResponseField descriptor.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], groupname);
          // The two coordinates use writeDouble, to match the forDouble entries at indexes 5 and
          // 6. Every other field is written with writeString.
          writer.writeDouble($responseFields[5], lat);
          writer.writeDouble($responseFields[6], lng);
          writer.writeString($responseFields[7], signalradius);
          writer.writeString($responseFields[8], address);
          writer.writeString($responseFields[9], city);
          writer.writeString($responseFields[10], state);
          writer.writeString($responseFields[11], zip);
          writer.writeString($responseFields[12], bannerColor);
          writer.writeString($responseFields[13], applogoM);
          writer.writeString($responseFields[14], applogo);
          writer.writeString($responseFields[15], tritonId);
          writer.writeString($responseFields[16], stream);
          writer.writeString($responseFields[17], fallbackstream);
          writer.writeString($responseFields[18], email);
          writer.writeString($responseFields[19], facebook);
          writer.writeString($responseFields[20], instagram);
          writer.writeString($responseFields[21], pinterest);
          writer.writeString($responseFields[22], soundcloud);
          writer.writeString($responseFields[23], twitter);
          writer.writeString($responseFields[24], website);
          writer.writeString($responseFields[25], youtube);
          writer.writeString($responseFields[26], contactEmail);
          writer.writeString($responseFields[27], contactPhone);
          writer.writeString($responseFields[28], contactSms);
        }
      };
    }

    @Override
    public String toString() {
      // Built once, on the first call, listing all 29 fields in declaration order. Null fields
      // print as "null".
      if ($toString == null) {
        $toString = "Station{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "title=" + title + ", "
          + "groupname=" + groupname + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng + ", "
          + "signalradius=" + signalradius + ", "
          + "address=" + address + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "zip=" + zip + ", "
          + "bannerColor=" + bannerColor + ", "
          + "applogoM=" + applogoM + ", "
          + "applogo=" + applogo + ", "
          + "tritonId=" + tritonId + ", "
          + "stream=" + stream + ", "
          + "fallbackstream=" + fallbackstream + ", "
          + "email=" + email + ", "
          + "facebook=" + facebook + ", "
          + "instagram=" + instagram + ", "
          + "pinterest=" + pinterest + ", "
          + "soundcloud=" + soundcloud + ", "
          + "twitter=" + twitter + ", "
          + "website=" + website + ", "
          + "youtube=" + youtube + ", "
          + "contactEmail=" + contactEmail + ", "
          + "contactPhone=" + contactPhone + ", "
          + "contactSms=" + contactSms
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Station) {
        Station that = (Station) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. Every other field uses a null-safe comparison where two nulls count as equal.
        // For lat and lng, Double.equals treats NaN as equal to NaN but 0.0 as different from
        // -0.0.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.groupname == null ? that.groupname == null : this.groupname.equals(that.groupname))
         && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
         && (this.lng == null ? that.lng == null : this.lng.equals(that.lng))
         && (this.signalradius == null ? that.signalradius == null : this.signalradius.equals(that.signalradius))
         && (this.address == null ? that.address == null : this.address.equals(that.address))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.state == null ? that.state == null : this.state.equals(that.state))
         && (this.zip == null ? that.zip == null : this.zip.equals(that.zip))
         && (this.bannerColor == null ? that.bannerColor == null : this.bannerColor.equals(that.bannerColor))
         && (this.applogoM == null ? that.applogoM == null : this.applogoM.equals(that.applogoM))
         && (this.applogo == null ? that.applogo == null : this.applogo.equals(that.applogo))
         && (this.tritonId == null ? that.tritonId == null : this.tritonId.equals(that.tritonId))
         && (this.stream == null ? that.stream == null : this.stream.equals(that.stream))
         && (this.fallbackstream == null ? that.fallbackstream == null : this.fallbackstream.equals(that.fallbackstream))
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && (this.facebook == null ? that.facebook == null : this.facebook.equals(that.facebook))
         && (this.instagram == null ? that.instagram == null : this.instagram.equals(that.instagram))
         && (this.pinterest == null ? that.pinterest == null : this.pinterest.equals(that.pinterest))
         && (this.soundcloud == null ? that.soundcloud == null : this.soundcloud.equals(that.soundcloud))
         && (this.twitter == null ? that.twitter == null : this.twitter.equals(that.twitter))
         && (this.website == null ? that.website == null : this.website.equals(that.website))
         && (this.youtube == null ? that.youtube == null : this.youtube.equals(that.youtube))
         && (this.contactEmail == null ? that.contactEmail == null : this.contactEmail.equals(that.contactEmail))
         && (this.contactPhone == null ? that.contactPhone == null : this.contactPhone.equals(that.contactPhone))
         && (this.contactSms == null ? that.contactSms == null : this.contactSms.equals(that.contactSms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // using 0 for null, in declaration order. Int overflow wraps silently, as Java arithmetic
        // does. For example, if every nullable field is null, the value is just ((1000003 ^
        // typename hash) × 1000003) multiplied by 1000003 a further 27 times.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (groupname == null) ? 0 : groupname.hashCode();
        h *= 1000003;
        // Double.hashCode is taken from the bit pattern of the value, which keeps it consistent
        // with the Double.equals check used in equals.
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        h *= 1000003;
        h ^= (signalradius == null) ? 0 : signalradius.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (zip == null) ? 0 : zip.hashCode();
        h *= 1000003;
        h ^= (bannerColor == null) ? 0 : bannerColor.hashCode();
        h *= 1000003;
        h ^= (applogoM == null) ? 0 : applogoM.hashCode();
        h *= 1000003;
        h ^= (applogo == null) ? 0 : applogo.hashCode();
        h *= 1000003;
        h ^= (tritonId == null) ? 0 : tritonId.hashCode();
        h *= 1000003;
        h ^= (stream == null) ? 0 : stream.hashCode();
        h *= 1000003;
        h ^= (fallbackstream == null) ? 0 : fallbackstream.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (facebook == null) ? 0 : facebook.hashCode();
        h *= 1000003;
        h ^= (instagram == null) ? 0 : instagram.hashCode();
        h *= 1000003;
        h ^= (pinterest == null) ? 0 : pinterest.hashCode();
        h *= 1000003;
        h ^= (soundcloud == null) ? 0 : soundcloud.hashCode();
        h *= 1000003;
        h ^= (twitter == null) ? 0 : twitter.hashCode();
        h *= 1000003;
        h ^= (website == null) ? 0 : website.hashCode();
        h *= 1000003;
        h ^= (youtube == null) ? 0 : youtube.hashCode();
        h *= 1000003;
        h ^= (contactEmail == null) ? 0 : contactEmail.hashCode();
        h *= 1000003;
        h ^= (contactPhone == null) ? 0 : contactPhone.hashCode();
        h *= 1000003;
        h ^= (contactSms == null) ? 0 : contactSms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Station> {
      @Override
      public Station map(ResponseReader reader) {
        // Reads the fields strictly by index. If the server sends no __typename, the read gives
        // null and the Station constructor then rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String groupname = reader.readString($responseFields[4]);
        // The coordinates are read with readDouble, to match their forDouble descriptors. A JSON
        // null becomes a null Double.
        final Double lat = reader.readDouble($responseFields[5]);
        final Double lng = reader.readDouble($responseFields[6]);
        final String signalradius = reader.readString($responseFields[7]);
        final String address = reader.readString($responseFields[8]);
        final String city = reader.readString($responseFields[9]);
        final String state = reader.readString($responseFields[10]);
        final String zip = reader.readString($responseFields[11]);
        final String bannerColor = reader.readString($responseFields[12]);
        final String applogoM = reader.readString($responseFields[13]);
        final String applogo = reader.readString($responseFields[14]);
        final String tritonId = reader.readString($responseFields[15]);
        final String stream = reader.readString($responseFields[16]);
        final String fallbackstream = reader.readString($responseFields[17]);
        final String email = reader.readString($responseFields[18]);
        final String facebook = reader.readString($responseFields[19]);
        final String instagram = reader.readString($responseFields[20]);
        final String pinterest = reader.readString($responseFields[21]);
        final String soundcloud = reader.readString($responseFields[22]);
        final String twitter = reader.readString($responseFields[23]);
        final String website = reader.readString($responseFields[24]);
        final String youtube = reader.readString($responseFields[25]);
        final String contactEmail = reader.readString($responseFields[26]);
        final String contactPhone = reader.readString($responseFields[27]);
        final String contactSms = reader.readString($responseFields[28]);
        // The arguments are passed positionally in the constructor's order. Adding, removing or
        // reordering a field means changing $responseFields, the constructor, this call and the
        // marshaller together.
        return new Station(__typename, id, name, title, groupname, lat, lng, signalradius, address, city, state, zip, bannerColor, applogoM, applogo, tritonId, stream, fallbackstream, email, facebook, instagram, pinterest, soundcloud, twitter, website, youtube, contactEmail, contactPhone, contactSms);
      }
    }
  }
}
