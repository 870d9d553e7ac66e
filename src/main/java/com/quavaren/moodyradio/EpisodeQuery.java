/*
 * Describes one GraphQL query that fetches an episode by integer id together with its list of
 * parts, and converts between that query and the wire format through the Apollo API. A caller
 * builds the query from an id, and the Variables object puts that id into the request body. When
 * the server replies, the parse methods hand the JSON to Data.Mapper, which reads the episode
 * through Episode.Mapper, which reads each list item through Part.Mapper. Data, Episode and Part
 * hold final fields, and their marshallers write the same fields in the same order their mappers
 * read them, using the shared $responseFields arrays as field descriptors.
 */
package com.quavaren.moodyradio;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class EpisodeQuery implements Query<EpisodeQuery.Data, EpisodeQuery.Data, EpisodeQuery.Variables> {
    /**
     * Constant identifier returned by operationId(); it is tied to this exact query text, so the
     * two constants belong together.
     */
    public static final String OPERATION_ID = "ebe8e784fe526f24a451579f90f51829eb5a50db78599f9c22f9072017b960a6";

    /**
     * Query text with its whitespace collapsed by the minifier. The selected fields must match the
     * $responseFields arrays of Data, Episode and Part, because the mappers read fields by those
     * descriptors. $id is declared Int!, so a value must always be supplied.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query EpisodeQuery($id: Int!) {\n"
                    + "  episode(id: $id) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    parts {\n"
                    + "      __typename\n"
                    + "      file\n"
                    + "      mobileAppStreamUrl\n"
                    + "      omnyId\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EpisodeQuery";
        }
    };

    /**
     * Holds the single id argument; it is fixed at construction, so one EpisodeQuery object always
     * asks for the same episode.
     */
    private final EpisodeQuery.Variables variables;

    /**
     * Any int is accepted here; whether an episode exists for it is decided only by the server's
     * reply.
     */
    public EpisodeQuery(int id) {
        variables = new EpisodeQuery.Variables(id);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public EpisodeQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<EpisodeQuery.Data> responseFieldMapper() {
        // A new mapper is returned on each call; it holds an Episode.Mapper, which holds a
        // Part.Mapper, so the whole read chain for one response starts here.
        return new EpisodeQuery.Data.Mapper();
    }

    /**
     * Alternative to the constructor; the builder's id is 0 if id(int) is never called before
     * build().
     */
    public static EpisodeQuery.Builder builder() {
        return new EpisodeQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: the parser reads the JSON response, builds Data with
        // responseFieldMapper(), and returns it inside a Response together with any errors it
        // found.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // The default adapters are used because the query selects only String, Int and list
        // fields, with no custom scalar types.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The flags false and true mean: do not auto-persist the query, and include the query
        // document. The body therefore carries the full query text plus the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Builds the same body as the overload above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean b, boolean b2, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's two flags straight to the composer, unlike the two overloads above,
        // which fix them to false and true.
        return OperationRequestBodyComposer.compose(this, b, b2, scalarTypeAdapters);
    }

    @Override
    public EpisodeQuery.Data wrapData(EpisodeQuery.Data data) {
        // The data type and the wrapped type are the same class here, so the data is returned
        // unchanged.
        return data;
    }

    /**
     * Input arguments of the query. The map and the marshaller carry the same single id entry: one
     * for reading back, one for writing the request variables.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Filled once in the constructor with the boxed id; valueMap() exposes it only through a
         * read-only view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int id;

        Variables(int id) {
            this.id = id;
            // The key "id" matches both the $id variable in QUERY_DOCUMENT and the variableName in
            // Data's field arguments.
            this.valueMap.put("id", id);
        }

        public int id() {
            return this.id;
        }

        @Override public Map<String, Object> valueMap() {
            // Read-only view over the map, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id under the name "id" so that it fills the required $id variable
                    // of the query.
                    writer.writeInt("id", id);
                }
            };
        }
    }

    /**
     * Root of the response, with one field: the episode. A null episode is kept as null rather
     * than rejected.
     */
    public static class Data implements Operation.Data {
        /**
         * Descriptor for the episode field. Its argument map says that id takes its value from the
         * variable named id. The true flag marks the field as optional, so null is allowed.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("episode", "episode", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Episode episode;

        /**
         * Caches toString on its first call. volatile makes the stored string visible to other
         * threads; a race only builds the same string twice.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Separate flag because 0 can be a real hash value, so $hashCode alone cannot show whether
         * the hash was already computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Episode episode) {
            this.episode = episode;
        }

        public Episode episode() {
            return this.episode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null episode is written as a null object, not skipped, so the field stays
                    // present when the data is written back out.
                    writer.writeObject($responseFields[0], episode != null ? episode.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "episode=" + episode
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EpisodeQuery.Data) {
                EpisodeQuery.Data that = (EpisodeQuery.Data) o;
                // Null-safe comparison; two Data objects that both have a null episode are equal.
                return ((this.episode == null) ? (that.episode == null) : this.episode.equals(that.episode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts from 1000003 and XORs in the episode hash. For a null episode the result
                // is 1000003 ^ 0 = 1000003, and it is cached after the first call.
                int h = 1000003;
                h ^= (episode == null) ? 0 : episode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the episode with the shared $responseFields[0] descriptor and passes its contents
         * to one reused Episode.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<EpisodeQuery.Data> {
            final Episode.Mapper episodeFieldMapper = new Episode.Mapper();

            @Override
            public EpisodeQuery.Data map(ResponseReader reader) {
                // readObject calls the nested reader only when an episode value is present; a JSON
                // null gives a null episode here.
                final Episode episode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Episode>() {
                    @Override
                    public Episode read(ResponseReader reader) {
                        return episodeFieldMapper.map(reader);
                    }
                });
                return new EpisodeQuery.Data(episode);
            }
        }
    }

    /**
     * Mutable helper for building an EpisodeQuery; each build() call makes a new query from the
     * current id.
     */
    public static final class Builder {
        private int id;

        Builder() {
        }

        public EpisodeQuery.Builder id(int id) {
            this.id = id;
            return this;
        }

        public EpisodeQuery build() {
            return new EpisodeQuery(id);
        }
    }

    /**
     * One part of an episode. Only __typename is required; file, mobileAppStreamUrl and omnyId may
     * each be null.
     */
    public static class Part {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("file", "file", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mobileAppStreamUrl", "mobileAppStreamUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("omnyId", "omnyId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String file;

        final String mobileAppStreamUrl;

        final String omnyId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Part(String __typename, String file, String mobileAppStreamUrl, String omnyId) {
            // Throws a NullPointerException with the given message when __typename is null. The
            // other three fields accept null because their descriptors are marked optional.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.file = file;
            this.mobileAppStreamUrl = mobileAppStreamUrl;
            this.omnyId = omnyId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String file() {
            return this.file;
        }

        public String mobileAppStreamUrl() {
            return this.mobileAppStreamUrl;
        }

        public String omnyId() {
            return this.omnyId;
        }

        /**
         * Writes the four fields with the same descriptors and in the same order as Mapper reads
         * them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], file);
                    writer.writeString($responseFields[2], mobileAppStreamUrl);
                    writer.writeString($responseFields[3], omnyId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Part{"
                        + "__typename=" + __typename + ", "
                        + "file=" + file + ", "
                        + "mobileAppStreamUrl=" + mobileAppStreamUrl + ", "
                        + "omnyId=" + omnyId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EpisodeQuery.Part) {
                EpisodeQuery.Part that = (EpisodeQuery.Part) o;
                // __typename is dereferenced directly because the constructor ensures it is
                // non-null; the three optional fields use null-safe comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
                        && ((this.mobileAppStreamUrl == null) ? (that.mobileAppStreamUrl == null) : this.mobileAppStreamUrl.equals(that.mobileAppStreamUrl))
                        && ((this.omnyId == null) ? (that.omnyId == null) : this.omnyId.equals(that.omnyId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in the next field's hash, with
                // null counting as 0. Because of this, the order of the fields affects the result.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (file == null) ? 0 : file.hashCode();
                h *= 1000003;
                h ^= (mobileAppStreamUrl == null) ? 0 : mobileAppStreamUrl.hashCode();
                h *= 1000003;
                h ^= (omnyId == null) ? 0 : omnyId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Part> {
            @Override
            public Part map(ResponseReader reader) {
                // Reads the fields in descriptor order; a null __typename here would make the Part
                // constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final String file = reader.readString($responseFields[1]);
                final String mobileAppStreamUrl = reader.readString($responseFields[2]);
                final String omnyId = reader.readString($responseFields[3]);
                return new Part(__typename, file, mobileAppStreamUrl, omnyId);
            }
        }
    }

    /**
     * Episode returned by the query. Its id is read as a string even though the query argument is
     * an int, and parts is an optional list of Part objects.
     */
    public static class Episode {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("parts", "parts", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        /**
         * Null when the response has no parts list; an empty list stays empty.
         */
        final List<Part> parts;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Episode(String __typename, String id, List<Part> parts) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.parts = parts;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public List<Part> parts() {
            return this.parts;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    // writeList hands the list to this writer, which marshals each Part with its
                    // own marshaller. The cast of the raw list assumes every item is a Part.
                    writer.writeList($responseFields[2], parts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Part partsItem : (List<Part>) listItems) {
                                listItemWriter.writeObject(partsItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Episode{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "parts=" + parts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EpisodeQuery.Episode) {
                EpisodeQuery.Episode that = (EpisodeQuery.Episode) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.parts == null) ? (that.parts == null) : this.parts.equals(that.parts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                // parts.hashCode() follows the List contract, so it combines the hash of each Part
                // in list order.
                h ^= (parts == null) ? 0 : parts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Episode> {
            /**
             * One Part.Mapper, reused for every list item of every episode this mapper reads.
             */
            final Part.Mapper partFieldMapper = new Part.Mapper();

            @Override
            public Episode map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                // readList calls this reader once for each list element, and the inner object
                // reader maps that element's fields.
                final List<Part> parts = reader.readList($responseFields[2], new ResponseReader.ListReader<Part>() {
                    @Override
                    public Part read(ResponseReader.ListItemReader listItemReader) {
                        // Reads each list element as an object so that Part.Mapper can read its
                        // named fields.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Part>() {
                            @Override
                            public Part read(ResponseReader reader) {
                                return partFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Episode(__typename, id, parts);
            }
        }
    }
}
