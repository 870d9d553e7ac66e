/*
 * Sends a GraphQL request for one program chosen by integer id and turns the reply into a tree of
 * immutable objects: the program, its promos, its episodes, and each episode's parts. The id is
 * held in Variables from construction; the Apollo runtime writes it with Variables.marshaller and
 * reads the reply with Data.Mapper. Parsing runs top-down, each type's Mapper reading its fields
 * in $responseFields order and delegating list items to the next type's Mapper, so Data reaches
 * Program, Program reaches Promo and Episode, and Episode reaches Part. Each type also has a
 * marshaller writing the same fields in the same order, and caches its string and hash on first
 * use.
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

/**
 * Query for the parts of one program page by integer id: its promos and its episodes with
 * their parts.
 */
public final class ProgramPartsQuery implements Query<ProgramPartsQuery.Data, ProgramPartsQuery.Data, ProgramPartsQuery.Variables> {
    /**
     * Fixed value returned by operationId(); it is kept beside the document but not computed from
     * it here.
     */
    public static final String OPERATION_ID = "90f1e73f26c16929c54d6f0ea9bc578baf78c115830704b22b6a1bc6498b5c4f";

    /**
     * The selection nests three levels, from program to promos and episodes to parts; every field
     * listed at a level has a matching slot in that type's $responseFields, constructor, Mapper
     * and marshaller, so adding or removing one here means changing all four.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ProgramPartsQuery($id: Int!) {\n"
                    + "  program(id: $id) {\n"
                    + "    __typename\n"
                    + "    promos {\n"
                    + "      __typename\n"
                    + "      imageW\n"
                    + "      link\n"
                    + "    }\n"
                    + "    episodes {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      airdate\n"
                    + "      parts {\n"
                    + "        __typename\n"
                    + "        title\n"
                    + "        mobileAppStreamUrl\n"
                    + "        description\n"
                    + "        episodeDuration\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Constant returned by name(); the string matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ProgramPartsQuery";
        }
    };

    private final ProgramPartsQuery.Variables variables;

    /**
     * The id is the query's only state; it goes straight into Variables, and variables() returns
     * that same instance each time.
     */
    public ProgramPartsQuery(int id) {
        variables = new ProgramPartsQuery.Variables(id);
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
    public ProgramPartsQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call makes a new Data.Mapper, which in turn creates its own chain of Program, Promo,
     * Episode and Part mappers through their field initializers.
     */
    @Override
    public ResponseFieldMapper<ProgramPartsQuery.Data> responseFieldMapper() {
        return new ProgramPartsQuery.Data.Mapper();
    }

    /**
     * Alternative to the constructor for callers that prefer to set the id by name.
     */
    public static ProgramPartsQuery.Builder builder() {
        return new ProgramPartsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Hands the stream, this query and the adapters to the library parser, which drives this
     * query's Data.Mapper over the reply.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an Okio Buffer so both ByteString overloads share the BufferedSource
     * path.
     */
    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * The defaults are enough since the document uses only built-in scalar types.
     */
    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Both short overloads pass the flags false and true; the three-argument form below is the
     * only way to choose others.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean b, boolean b2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, b, b2, scalarTypeAdapters);
    }

    /**
     * Data is already the result type, so the argument is returned unchanged.
     */
    @Override
    public ProgramPartsQuery.Data wrapData(ProgramPartsQuery.Data data) {
        return data;
    }

    /**
     * Holds the id twice, as the field written by marshaller() and as the entry of valueMap; both
     * are set only in the constructor and cannot change afterwards, so they always agree.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int id;

        Variables(int id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        public int id() {
            return this.id;
        }

        /**
         * Read-only view over the insertion-ordered map, so callers cannot add or replace
         * variables.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the id as an Int under the same name the document declares for its variable, $id.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("id", id);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds the program field's id argument to the query variable named id,
         * and the true flag marks the field optional, which is why program may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("program", "program", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Program program;

        /**
         * Cache for toString; it is volatile like the hash fields, so a value one thread computes
         * is visible to others, and a race only redoes the same work.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Needed because a real hash may be zero, which $hashCode alone could not tell apart from
         * a hash that was never computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * program is stored without a null check because the field is optional.
         */
        public Data(Program program) {
            this.program = program;
        }

        public Program program() {
            return this.program;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing program is written as a null object rather than calling its
                    // marshaller.
                    writer.writeObject($responseFields[0], program != null ? program.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "program=" + program
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProgramPartsQuery.Data) {
                ProgramPartsQuery.Data that = (ProgramPartsQuery.Data) o;
                // Null-safe: two replies that both lack a program compare equal.
                return ((this.program == null) ? (that.program == null) : this.program.equals(that.program));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds the program hash, or 0 for null, into 1000003, so a reply with no program
                // hashes to exactly 1000003; the result is cached after the first call.
                int h = 1000003;
                h ^= (program == null) ? 0 : program.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ProgramPartsQuery.Data> {
            final Program.Mapper programFieldMapper = new Program.Mapper();

            @Override
            public ProgramPartsQuery.Data map(ResponseReader reader) {
                // Passes the nested program reader to the single Program.Mapper this Mapper owns.
                final Program program = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Program>() {
                    @Override
                    public Program read(ResponseReader reader) {
                        return programFieldMapper.map(reader);
                    }
                });
                return new ProgramPartsQuery.Data(program);
            }
        }
    }

    public static final class Builder {
        /**
         * Plain int, so build() without id(...) targets id 0.
         */
        private int id;

        Builder() {
        }

        /**
         * Returns this for chaining, e.g. builder().id(7).build().
         */
        public ProgramPartsQuery.Builder id(int id) {
            this.id = id;
            return this;
        }

        public ProgramPartsQuery build() {
            return new ProgramPartsQuery(id);
        }
    }

    public static class Program {
        /**
         * Read and written by index: 0 is the required __typename string, 1 and 2 are the optional
         * promos and episodes lists.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("promos", "promos", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("episodes", "episodes", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Null when the reply gives no promos list; an empty list stays empty and is not equal to
         * null.
         */
        final List<Promo> promos;

        final List<Episode> episodes;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The lists are stored by reference, not copied, and the cached toString and hashCode
         * reflect them as they were when first called.
         */
        public Program(String __typename, List<Promo> promos, List<Episode> episodes) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.promos = promos;
            this.episodes = episodes;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Promo> promos() {
            return this.promos;
        }

        public List<Episode> episodes() {
            return this.episodes;
        }

        /**
         * Writes the fields in $responseFields order, delegating list items to the item types' own
         * marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // writeList calls this writer with the promos list, and each item writes
                    // itself through its own marshaller; because marshaller() is called on every
                    // item directly, items must be non-null.
                    writer.writeList($responseFields[1], promos, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Promo promosItem : (List<Promo>) listItems) {
                                listItemWriter.writeObject(promosItem.marshaller());
                            }
                        }
                    });
                    // Episodes are written the same way, and each Episode's marshaller writes its
                    // own parts list in turn, so the whole tree goes out depth-first.
                    writer.writeList($responseFields[2], episodes, new ResponseWriter.ListWriter() {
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
            if ($toString == null) {
                $toString = "Program{"
                        + "__typename=" + __typename + ", "
                        + "promos=" + promos + ", "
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
            if (o instanceof ProgramPartsQuery.Program) {
                ProgramPartsQuery.Program that = (ProgramPartsQuery.Program) o;
                // __typename needs no null check because the constructor rejects null; each list
                // is compared with List.equals, which checks size and then every element pair in
                // order using that element type's equals.
                return this.__typename.equals(that.__typename)
                        && ((this.promos == null) ? (that.promos == null) : this.promos.equals(that.promos))
                        && ((this.episodes == null) ? (that.episodes == null) : this.episodes.equals(that.episodes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Three-field fold with int overflow: h = ((((1000003 ^ t) * 1000003) ^ p) *
                // 1000003) ^ e, where t, p and e are the hashes of __typename, promos and
                // episodes, and a null list contributes 0.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (promos == null) ? 0 : promos.hashCode();
                h *= 1000003;
                h ^= (episodes == null) ? 0 : episodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Program> {
            /**
             * Created once per Program.Mapper and reused for every promo and episode it reads,
             * since neither item mapper keeps per-item state.
             */
            final Promo.Mapper promoFieldMapper = new Promo.Mapper();

            final Episode.Mapper episodeFieldMapper = new Episode.Mapper();

            @Override
            public Program map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this reader once per element, and readObject gives that element's
                // nested reader to Promo.Mapper.
                final List<Promo> promos = reader.readList($responseFields[1], new ResponseReader.ListReader<Promo>() {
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
                // Episodes follow the same pattern, and Episode.Mapper reads each episode's parts
                // list before it builds the Episode.
                final List<Episode> episodes = reader.readList($responseFields[2], new ResponseReader.ListReader<Episode>() {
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
                // Built only after both lists are fully read, so a null __typename fails here
                // after the nested parsing is done.
                return new Program(__typename, promos, episodes);
            }
        }
    }

    /**
     * Entry of the program's promos list, with a required __typename and optional imageW and link
     * strings.
     */
    public static class Promo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("imageW", "imageW", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String imageW;

        final String link;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; imageW and link may be null.
         */
        public Promo(String __typename, String imageW, String link) {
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
            if (o instanceof ProgramPartsQuery.Promo) {
                ProgramPartsQuery.Promo that = (ProgramPartsQuery.Promo) o;
                // Optional strings compare null-safely, so two promos that both lack a link are
                // equal if the other fields match.
                return this.__typename.equals(that.__typename)
                        && ((this.imageW == null) ? (that.imageW == null) : this.imageW.equals(that.imageW))
                        && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same fold as Program: start at 1000003, then XOR and multiply across __typename,
                // imageW and link, with 0 for each null string.
                int h = 1000003;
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
                // Reads in $responseFields order; the indexes here must stay in step with the
                // array above and with marshaller().
                final String __typename = reader.readString($responseFields[0]);
                final String imageW = reader.readString($responseFields[1]);
                final String link = reader.readString($responseFields[2]);
                return new Promo(__typename, imageW, link);
            }
        }
    }

    /**
     * Entry of the program's episodes list; id and airdate are kept as the strings the reply
     * holds, and parts nests one more level.
     */
    public static class Episode {
        /**
         * Index order used by both marshaller() and Mapper.map: 0 __typename, 1 id, 2 airdate, 3
         * parts.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("airdate", "airdate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("parts", "parts", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String airdate;

        final List<Part> parts;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; parts is stored by reference, like the lists in Program.
         */
        public Episode(String __typename, String id, String airdate, List<Part> parts) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.airdate = airdate;
            this.parts = parts;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String airdate() {
            return this.airdate;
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
                    writer.writeString($responseFields[2], airdate);
                    // Each part writes itself through its own marshaller, so every entry of a
                    // non-null parts list must be non-null.
                    writer.writeList($responseFields[3], parts, new ResponseWriter.ListWriter() {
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
            // Built once; the text includes every part through List.toString, which calls
            // Part.toString for each.
            if ($toString == null) {
                $toString = "Episode{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "airdate=" + airdate + ", "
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
            if (o instanceof ProgramPartsQuery.Episode) {
                ProgramPartsQuery.Episode that = (ProgramPartsQuery.Episode) o;
                // parts is compared with List.equals, so equality recurses into Part.equals for
                // every pair of parts.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.airdate == null) ? (that.airdate == null) : this.airdate.equals(that.airdate))
                        && ((this.parts == null) ? (that.parts == null) : this.parts.equals(that.parts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Four-field fold over __typename, id, airdate and parts; since parts.hashCode
                // combines every Part hash, the first call costs more as parts grow, and later
                // calls return the cached value.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (airdate == null) ? 0 : airdate.hashCode();
                h *= 1000003;
                h ^= (parts == null) ? 0 : parts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Episode> {
            /**
             * One Part.Mapper serves every part of every episode this mapper reads.
             */
            final Part.Mapper partFieldMapper = new Part.Mapper();

            @Override
            public Episode map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String airdate = reader.readString($responseFields[2]);
                // Reads each parts element through readObject and Part.Mapper, in the same way
                // Program.Mapper reads promos and episodes.
                final List<Part> parts = reader.readList($responseFields[3], new ResponseReader.ListReader<Part>() {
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
                return new Episode(__typename, id, airdate, parts);
            }
        }
    }

    /**
     * Leaf of the tree, with a required __typename, three optional strings and a numeric
     * episodeDuration.
     */
    public static class Part {
        /**
         * episodeDuration is the only field besides __typename declared non-optional (false), and
         * the only one read and written as a double.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mobileAppStreamUrl", "mobileAppStreamUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("episodeDuration", "episodeDuration", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String title;

        final String mobileAppStreamUrl;

        final String description;

        /**
         * Primitive, so a Part can never hold a missing duration; 0.0 is a real value, not
         * absence.
         */
        final double episodeDuration;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is checked for null; episodeDuration, being primitive, needs no check.
         */
        public Part(String __typename, String title, String mobileAppStreamUrl, String description, double episodeDuration) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.mobileAppStreamUrl = mobileAppStreamUrl;
            this.description = description;
            this.episodeDuration = episodeDuration;
        }

        public String __typename() {
            return this.__typename;
        }

        public String title() {
            return this.title;
        }

        public String mobileAppStreamUrl() {
            return this.mobileAppStreamUrl;
        }

        public String description() {
            return this.description;
        }

        public double episodeDuration() {
            return this.episodeDuration;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], mobileAppStreamUrl);
                    writer.writeString($responseFields[3], description);
                    // Written through writeDouble to match the forDouble entry at index 4.
                    writer.writeDouble($responseFields[4], episodeDuration);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // episodeDuration appears as Java prints a double, e.g. 1800.0 for 1800.
                $toString = "Part{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "mobileAppStreamUrl=" + mobileAppStreamUrl + ", "
                        + "description=" + description + ", "
                        + "episodeDuration=" + episodeDuration
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProgramPartsQuery.Part) {
                ProgramPartsQuery.Part that = (ProgramPartsQuery.Part) o;
                // The duration is compared by bit pattern, as Double.equals does, so NaN equals
                // NaN while 0.0 and -0.0 differ, which keeps equals consistent with the
                // Double-based hash below.
                return this.__typename.equals(that.__typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.mobileAppStreamUrl == null) ? (that.mobileAppStreamUrl == null) : this.mobileAppStreamUrl.equals(that.mobileAppStreamUrl))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && (Double.doubleToLongBits(this.episodeDuration) == Double.doubleToLongBits(that.episodeDuration));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (mobileAppStreamUrl == null) ? 0 : mobileAppStreamUrl.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                // Double.valueOf(...).hashCode() XORs the high and low halves of the 64-bit
                // pattern, matching the bit comparison in equals.
                h ^= Double.valueOf(episodeDuration).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the five fields in array order; each read call matches its entry's type, string or
         * double, so the index and the reader method must change together.
         */
        public static final class Mapper implements ResponseFieldMapper<Part> {
            @Override
            public Part map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String mobileAppStreamUrl = reader.readString($responseFields[2]);
                final String description = reader.readString($responseFields[3]);
                // The result is assigned to a primitive double, so the reply must carry a number
                // for episodeDuration.
                final double episodeDuration = reader.readDouble($responseFields[4]);
                return new Part(__typename, title, mobileAppStreamUrl, description, episodeDuration);
            }
        }
    }
}
