/*
 * Describes a GraphQL query with no arguments that fetches one devotion object, and turns the
 * response into immutable value objects. Apollo's runtime builds the request from queryDocument,
 * operationId, name and variables through composeRequestBody. Each parse overload then hands the
 * response to SimpleOperationResponseParser, which drives Data.Mapper. That mapper reads the
 * nullable devotion object and passes it to Devotion.Mapper for its seven string fields. The
 * marshallers write the objects back out using the same static ResponseField arrays the mappers
 * read, so array order and the indexes used in each reader and writer must stay in step.
 */
package com.quavaren.todayintheword;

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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DevotionQuery implements Query<DevotionQuery.Data, DevotionQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId(), and sent by OperationRequestBodyComposer in place of or
     * beside the document when a caller asks for automatic persistence.
     */
    public static final String OPERATION_ID = "6246f648c45bbc14ef7c2e195979485af680bfc9a625877cc237375af9d6bfc3";

    /**
     * Minified once at class load. The selection set matches Devotion.$responseFields name for
     * name, including __typename, so adding a field here also needs a ResponseField entry, a
     * constructor parameter, and reader and writer calls.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
              "query DevotionQuery {\n"
            + "  devotion {\n"
            + "    __typename\n"
            + "    title\n"
            + "    date\n"
            + "    readRef\n"
            + "    streamUrl\n"
            + "    articleSummaryHtml\n"
            + "    url\n"
            + "  }\n"
            + "}"
    );

    /**
     * Shared constant that name() returns; the request body composer uses it as the operation
     * name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DevotionQuery";
        }
    };

    /**
     * The query declares no variables, so Apollo's shared empty instance is used and the Builder
     * has nothing to set.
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
        // A new mapper is created on each call, and each Data.Mapper builds its own
        // Devotion.Mapper.
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<DevotionQuery.Data> parse(final BufferedSource source,
                                              final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here. The parser reads the JSON, uses responseFieldMapper()
        // for the data section and collects any errors into the Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<DevotionQuery.Data> parse(final ByteString byteString,
                                              final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the ByteString overloads reuse the BufferedSource
        // path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<DevotionQuery.Data> parse(final BufferedSource source) throws IOException {
        // Default adapters are enough because every field this query selects is a plain String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<DevotionQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Passing false and true means no automatic persistence and the full query text is
        // included; the no-argument overload below does the same with default adapters.
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                scalarTypeAdapters
        );
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                ScalarTypeAdapters.DEFAULT
        );
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist,
                                         boolean withQueryDocument,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersist,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    @Override
    public Data wrapData(final Data data) {
        // Query's data type and wrapped type are both Data here, so returning the argument as is
        // meets the contract.
        return data;
    }

    /**
     * Builder for {@link DevotionQuery}.
     */
    public static final class Builder {
        /**
         * Package-private, so code outside the package must start from DevotionQuery.builder().
         */
        Builder() {}

        /**
         * Builds the {@link DevotionQuery} instance.
         */
        public DevotionQuery build() {
            return new DevotionQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single field is an optional object; index 0 is used both by Mapper's readObject and
         * by the marshaller's writeObject.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("devotion", "devotion", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response has no devotion, which the optional flag above allows.
         */
        final DevotionQuery.Devotion devotion;

        /**
         * Lazily built caches for toString and hashCode. They are transient so serialization skips
         * them, and volatile so a value cached by one thread is seen by others; a race only
         * recomputes the same value, because the fields are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(DevotionQuery.Devotion devotion) {
            this.devotion = devotion;
        }

        public DevotionQuery.Devotion devotion() {
            return this.devotion;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null devotion is written as an explicit null instead of calling
                    // marshaller() on it.
                    writer.writeObject($responseFields[0], devotion != null ? devotion.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "devotion=" + devotion
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DevotionQuery.Data) {
                DevotionQuery.Data that = (DevotionQuery.Data) o;
                return ((this.devotion == null) ? (that.devotion == null) : this.devotion.equals(that.devotion));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The separate flag, not a zero check on $hashCode, marks a cached hash, because a
            // real hash can be 0. Example: with devotion null, h = 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (devotion == null) ? 0 : devotion.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DevotionQuery.Data> {
            final Devotion.Mapper devotionFieldMapper = new Devotion.Mapper();
            @Override
            public DevotionQuery.Data map(ResponseReader reader) {
                // The nested JSON object is passed to devotionFieldMapper through this callback,
                // and its result becomes the devotion handed to the constructor.
                final DevotionQuery.Devotion devotion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Devotion>() {
                    @Override
                    public Devotion read(ResponseReader reader) {
                        return devotionFieldMapper.map(reader);
                    }
                });
                return new DevotionQuery.Data(devotion);
            }
        }
    }

    public static class Devotion {
        /**
         * Array order fixes the index each reader and writer call uses. Only __typename has the
         * optional flag set to false.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("readRef", "readRef", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("streamUrl", "streamUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("articleSummaryHtml", "articleSummaryHtml", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String title;

        final String date;

        final String readRef;

        final String streamUrl;

        final String articleSummaryHtml;

        final String url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Devotion(String __typename, String title, String date,
                        String readRef, String streamUrl,
                        String articleSummaryHtml, String url) {
            // Throws with this message if __typename is missing, so equals and hashCode below can
            // use it without null checks; every other field may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.date = date;
            this.readRef = readRef;
            this.streamUrl = streamUrl;
            this.articleSummaryHtml = articleSummaryHtml;
            this.url = url;
        }

        public String __typename() {
            return this.__typename;
        }

        public String title() {
            return this.title;
        }

        public String date() {
            return this.date;
        }

        public String readRef() {
            return this.readRef;
        }

        public String streamUrl() {
            return this.streamUrl;
        }

        public String articleSummaryHtml() {
            return this.articleSummaryHtml;
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in the same index order that Mapper reads them.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], date);
                    writer.writeString($responseFields[3], readRef);
                    writer.writeString($responseFields[4], streamUrl);
                    writer.writeString($responseFields[5], articleSummaryHtml);
                    writer.writeString($responseFields[6], url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Devotion{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "date=" + date + ", "
                        + "readRef=" + readRef + ", "
                        + "streamUrl=" + streamUrl + ", "
                        + "articleSummaryHtml=" + articleSummaryHtml + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DevotionQuery.Devotion) {
                DevotionQuery.Devotion that = (DevotionQuery.Devotion) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; every other field uses a null-safe comparison where two nulls count as
                // equal.
                return this.__typename.equals(that.__typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
                        && ((this.readRef == null) ? (that.readRef == null) : this.readRef.equals(that.readRef))
                        && ((this.streamUrl == null) ? (that.streamUrl == null) : this.streamUrl.equals(that.streamUrl))
                        && ((this.articleSummaryHtml == null) ? (that.articleSummaryHtml == null) : this.articleSummaryHtml.equals(that.articleSummaryHtml))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step multiplies the running hash by 1000003 and then XORs in the next
                // field's hash, with null adding 0. With only __typename set to t, h = 1000003 ^ t
                // and is then multiplied by 1000003 six more times, wrapping on int overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (readRef == null) ? 0 : readRef.hashCode();
                h *= 1000003;
                h ^= (streamUrl == null) ? 0 : streamUrl.hashCode();
                h *= 1000003;
                h ^= (articleSummaryHtml == null) ? 0 : articleSummaryHtml.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DevotionQuery.Devotion> {

            @Override
            public DevotionQuery.Devotion map(ResponseReader reader) {
                // Reads fields in the same index order as $responseFields; a null __typename makes
                // the constructor below throw.
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String date = reader.readString($responseFields[2]);
                final String readRef = reader.readString($responseFields[3]);
                final String streamUrl = reader.readString($responseFields[4]);
                final String articleSummaryHtml = reader.readString($responseFields[5]);
                final String url = reader.readString($responseFields[6]);
                return new DevotionQuery.Devotion(
                    __typename,
                    title,
                    date,
                    readRef,
                    streamUrl,
                    articleSummaryHtml,
                    url
                );
            }
        }
    }
}
