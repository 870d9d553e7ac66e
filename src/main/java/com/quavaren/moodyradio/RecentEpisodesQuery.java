/*
 * Describes one GraphQL query that fetches a list of episodes, each with a program object and a
 * list of parts, and turns the server's JSON reply into immutable value objects. The outer class
 * gives the Apollo runtime the query text, identifier, name and empty variables, and it composes
 * request bodies and parses replies. Parsing runs top down: Data.Mapper reads the episodes list
 * and hands each item to Episode.Mapper, which passes work on to Program.Mapper and Part.Mapper.
 * Marshallers walk the same tree in the same order to write it back. Each value class keeps a
 * field table whose indexes the mapper, the marshaller and the query text must agree on.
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
 * Query for the most recent episodes, each with its program and parts. It takes no
 * variables.
 */
public final class RecentEpisodesQuery implements Query<RecentEpisodesQuery.Data, RecentEpisodesQuery.Data, Operation.Variables> {
    /**
     * Returned as is by operationId(); it is a fixed constant and is not computed from
     * QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "34e006bf02208b47d31ae09c54ff4ae6e052f36ff7c3eb8e601c7669f5506728";

    /**
     * Minified once at class load, so every call to queryDocument() returns the same string. Each
     * selection here lines up with a $responseFields entry below: episodes with Data, the six
     * episode fields with Episode, the five program fields with Program and the three part fields
     * with Part.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query RecentEpisodesQuery {\n"
                    + "  episodes {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    title\n"
                    + "    airdate\n"
                    + "    program {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      title\n"
                    + "      applogoM\n"
                    + "      applogo\n"
                    + "    }\n"
                    + "    parts {\n"
                    + "      __typename\n"
                    + "      title\n"
                    + "      file\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Shared by every instance; name() returns the same fixed label whatever the query's state.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RecentEpisodesQuery";
        }
    };

    /**
     * The query declares no arguments, so every instance holds the library's shared empty
     * variables object and variables() never varies.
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

    /**
     * Builds a fresh Data.Mapper on each call, and each one creates its own Episode, Program and
     * Part mappers; the mappers keep no state beyond those child references.
     */
    @Override
    public ResponseFieldMapper<RecentEpisodesQuery.Data> responseFieldMapper() {
        return new RecentEpisodesQuery.Data.Mapper();
    }

    /**
     * Builder has nothing to set, so builder().build() is the same as constructing a new query;
     * each build() yields a distinct instance.
     */
    public static RecentEpisodesQuery.Builder builder() {
        return new RecentEpisodesQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Core parse path: the library parser reads the JSON reply from source and maps it through
     * this operation, so Data.Mapper decides the shape of the result. The other three parse
     * overloads all funnel into this one.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer, which is itself a BufferedSource, so the source
        // overload can do the work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters; every leaf field in this query is declared
        // as a String, so no custom adapter is involved.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two composer flags at false and true; the three-argument overload below lets a
        // caller choose them.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with the library's default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean b, boolean b2, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes b and b2 straight through in the composer's flag order, with no checks of its
        // own.
        return OperationRequestBodyComposer.compose(this, b, b2, scalarTypeAdapters);
    }

    @Override
    public RecentEpisodesQuery.Data wrapData(RecentEpisodesQuery.Data data) {
        // Data is both the parsed type and the wrapped type in this query's generic signature, so
        // wrapping is the identity and returns the same object.
        return data;
    }

    /**
     * Root of the parsed reply, holding only the episodes list; the constructor stores the list
     * reference as given, without a copy.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry, read and written at index 0; the true flag marks episodes as optional, so it
         * may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("episodes", "episodes", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null because the field is optional; equals and hashCode both handle that case.
         */
        final List<Episode> episodes;

        /**
         * Cached text, built on the first toString call and then reused, so later changes inside
         * the list do not show up in it.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed";
         * since $hashCode is written before this volatile flag, a thread that reads true also sees
         * the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Episode> episodes) {
            this.episodes = episodes;
        }

        /**
         * Returns the stored list itself, so changes made through it reach this Data but not its
         * already cached hash or string.
         */
        public List<Episode> episodes() {
            return this.episodes;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under index 0; the callback casts the raw items back to
                    // Episode so each item can emit its own nested object.
                    writer.writeList($responseFields[0], episodes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Episode episodesItem : (List<Episode>) listItems) {
                                listItemWriter.writeObject(episodesItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Lazy init without locking: two threads may both build the string, but both build the
            // same text, and the volatile field publishes the finished reference.
            if ($toString == null) {
                $toString = "Data{"
                        + "episodes=" + episodes
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecentEpisodesQuery.Data) {
                RecentEpisodesQuery.Data that = (RecentEpisodesQuery.Data) o;
                // Null-safe comparison: two Data with null lists are equal, and a null list never
                // equals an empty one.
                return ((this.episodes == null) ? (that.episodes == null) : this.episodes.equals(that.episodes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts from 1000003 and XORs in the list hash. With a null list the result is
                // just 1000003, and with an empty list it is 1000003 ^ 1 = 1000002, since an empty
                // List hashes to 1.
                int h = 1000003;
                h ^= (episodes == null) ? 0 : episodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RecentEpisodesQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every episode in the list.
             */
            final Episode.Mapper episodeFieldMapper = new Episode.Mapper();

            @Override
            public RecentEpisodesQuery.Data map(ResponseReader reader) {
                // Each list item is read as a nested object and built by the shared
                // Episode.Mapper.
                final List<Episode> episodes = reader.readList($responseFields[0], new ResponseReader.ListReader<Episode>() {
                    @Override
                    public Episode read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Episode>() {
                            @Override
                            public Episode read(ResponseReader reader) {
                                return episodeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new RecentEpisodesQuery.Data(episodes);
            }
        }
    }

    /**
     * Package-private constructor, so code outside the package gets a Builder only through
     * RecentEpisodesQuery.builder().
     */
    public static final class Builder {
        Builder() {
        }

        public RecentEpisodesQuery build() {
            return new RecentEpisodesQuery();
        }
    }

    /**
     * One episode item: id, title and airdate strings as the reply gives them, an optional program
     * object and an optional list of parts.
     */
    public static class Episode {
        /**
         * Index order here is the contract the marshaller and Mapper use: 0 __typename, 1 id, 2
         * title, 3 airdate, 4 program, 5 parts. Only __typename is flagged non-optional, matching
         * the null check in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("airdate", "airdate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("program", "program", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("parts", "parts", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String title;

        final String airdate;

        final Program program;

        final List<Part> parts;

        /**
         * Same lazily cached toString and hash scheme as Data.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Episode(String __typename, String id, String title, String airdate, Program program, List<Part> parts) {
            // The only required field; every other argument may be null, which is why equals and
            // hashCode compare __typename directly but guard the rest.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.airdate = airdate;
            this.program = program;
            this.parts = parts;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public String airdate() {
            return this.airdate;
        }

        public Program program() {
            return this.program;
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
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], airdate);
                    // A null program is written as a null object instead of calling marshaller()
                    // on it.
                    writer.writeObject($responseFields[4], program != null ? program.marshaller() : null);
                    // Parts are written item by item, and each Part emits its own three strings.
                    writer.writeList($responseFields[5], parts, new ResponseWriter.ListWriter() {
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
                        + "title=" + title + ", "
                        + "airdate=" + airdate + ", "
                        + "program=" + program + ", "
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
            if (o instanceof RecentEpisodesQuery.Episode) {
                RecentEpisodesQuery.Episode that = (RecentEpisodesQuery.Episode) o;
                // Compares __typename without a null guard, relying on the constructor's check;
                // every other field uses the null-safe form.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.airdate == null) ? (that.airdate == null) : this.airdate.equals(that.airdate))
                        && ((this.program == null) ? (that.program == null) : this.program.equals(that.program))
                        && ((this.parts == null) ? (that.parts == null) : this.parts.equals(that.parts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step XORs one field hash into h, then multiplies by 1000003 before the next
                // field, so position matters: swapping the title and airdate values changes the
                // hash. The int multiply wraps on overflow as Java defines, and a null field adds
                // 0 while the multiply still runs.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (airdate == null) ? 0 : airdate.hashCode();
                h *= 1000003;
                h ^= (program == null) ? 0 : program.hashCode();
                h *= 1000003;
                h ^= (parts == null) ? 0 : parts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Episode> {
            /**
             * Child mappers are made once per Episode.Mapper and shared by every episode it maps.
             */
            final Program.Mapper programFieldMapper = new Program.Mapper();

            final Part.Mapper partFieldMapper = new Part.Mapper();

            @Override
            public Episode map(ResponseReader reader) {
                // Reads use the same indexes the marshaller writes; if the reader yields null for
                // __typename, the Episode constructor rejects it and mapping fails at that point.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String airdate = reader.readString($responseFields[3]);
                // The program object is handed to Program.Mapper through an object reader.
                final Program program = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Program>() {
                    @Override
                    public Program read(ResponseReader reader) {
                        return programFieldMapper.map(reader);
                    }
                });
                // Each parts item is read as a nested object and built by the shared Part.Mapper.
                final List<Part> parts = reader.readList($responseFields[5], new ResponseReader.ListReader<Part>() {
                    @Override
                    public Part read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Part>() {
                            @Override
                            public Part read(ResponseReader reader) {
                                return partFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Episode(__typename, id, title, airdate, program, parts);
            }
        }
    }

    /**
     * Program attached to an episode: its id, title and two logo strings, passed through as the
     * reply gives them.
     */
    public static class Program {
        /**
         * Indexes 0 to 4 are shared by the marshaller and Mapper in this order; again only
         * __typename is required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("applogoM", "applogoM", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("applogo", "applogo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String title;

        final String applogoM;

        final String applogo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Program(String __typename, String id, String title, String applogoM, String applogo) {
            // Rejects a null __typename; the other four strings may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.applogoM = applogoM;
            this.applogo = applogo;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public String applogoM() {
            return this.applogoM;
        }

        public String applogo() {
            return this.applogo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in table order, using the same indexes Mapper reads.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], applogoM);
                    writer.writeString($responseFields[4], applogo);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Program{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "applogoM=" + applogoM + ", "
                        + "applogo=" + applogo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecentEpisodesQuery.Program) {
                RecentEpisodesQuery.Program that = (RecentEpisodesQuery.Program) o;
                // Null-safe on every field but __typename, which the constructor guarantees is
                // present.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.applogoM == null) ? (that.applogoM == null) : this.applogoM.equals(that.applogoM))
                        && ((this.applogo == null) ? (that.applogo == null) : this.applogo.equals(that.applogo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same mixing as Episode over five fields; the last field is XORed in with no
                // trailing multiply.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (applogoM == null) ? 0 : applogoM.hashCode();
                h *= 1000003;
                h ^= (applogo == null) ? 0 : applogo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Program> {
            @Override
            public Program map(ResponseReader reader) {
                // Flat mapping: five string reads and no nested objects, so this mapper needs no
                // child mappers.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String applogoM = reader.readString($responseFields[3]);
                final String applogo = reader.readString($responseFields[4]);
                return new Program(__typename, id, title, applogoM, applogo);
            }
        }
    }

    /**
     * One part of an episode, with title and file strings.
     */
    public static class Part {
        /**
         * Three entries, indexes 0 to 2, with __typename the only required one.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("file", "file", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String title;

        final String file;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Part(String __typename, String title, String file) {
            // Rejects a null __typename; title and file may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.file = file;
        }

        public String __typename() {
            return this.__typename;
        }

        public String title() {
            return this.title;
        }

        public String file() {
            return this.file;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in table order, matching the reads in Mapper.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], file);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Part{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "file=" + file
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecentEpisodesQuery.Part) {
                RecentEpisodesQuery.Part that = (RecentEpisodesQuery.Part) o;
                // Two parts are equal only when all three strings match, with null equal only to
                // null.
                return this.__typename.equals(that.__typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.file == null) ? (that.file == null) : this.file.equals(that.file));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked case: with title and file both null, h = ((1000003 ^ t) * 1000003) *
                // 1000003, where t is the __typename hash, since each null adds 0 and only the
                // multiplies remain.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (file == null) ? 0 : file.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Part> {
            @Override
            public Part map(ResponseReader reader) {
                // Reads the three strings by the same indexes the marshaller writes; a null
                // __typename fails in the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String file = reader.readString($responseFields[2]);
                return new Part(__typename, title, file);
            }
        }
    }
}
