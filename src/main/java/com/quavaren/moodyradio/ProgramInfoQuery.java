/*
 * Sends a GraphQL request for a single program chosen by integer id and turns the reply into
 * immutable objects holding the program's type name and optional omnyId. The id goes into
 * Variables at construction, either directly or through Builder. The Apollo runtime asks this
 * object for the document, the variables and a mapper, writes the request with
 * Variables.marshaller, and reads the reply with Data.Mapper, which hands the nested program to
 * Program.Mapper. Data and Program have marshallers that write back out the same fields their
 * mappers read, and each caches its string and hash on first use.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query for one program by integer id, with the Omny id it has moved to.
 */
public final class ProgramInfoQuery implements Query<ProgramInfoQuery.Data, ProgramInfoQuery.Data, ProgramInfoQuery.Variables> {
    /**
     * Fixed value handed back by operationId(); nothing in this class derives it from the
     * document.
     */
    public static final String OPERATION_ID = "9ff102e7fec4ddcbbe152e82bb014c8c1f1f0744b4776236bfe5daf89dce9ac4";

    /**
     * Minified once when the class loads; the variable name $id has to match the "id" key used by
     * Variables and by the argument map in Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ProgramInfoQuery($id: Int!) {\n"
                    + "  program(id: $id) {\n"
                    + "    __typename\n"
                    + "    omnyId\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ProgramInfoQuery";
        }
    };

    private final ProgramInfoQuery.Variables variables;

    /**
     * The id is the query's only state; it is wrapped in Variables immediately, so variables()
     * returns one shared instance.
     */
    public ProgramInfoQuery(int id) {
        variables = new ProgramInfoQuery.Variables(id);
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
    public ProgramInfoQuery.Variables variables() {
        return variables;
    }

    /**
     * Builds a new Data.Mapper on each call rather than sharing one between parses.
     */
    @Override
    public ResponseFieldMapper<ProgramInfoQuery.Data> responseFieldMapper() {
        return new ProgramInfoQuery.Data.Mapper();
    }

    public static ProgramInfoQuery.Builder builder() {
        return new ProgramInfoQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an Okio Buffer so both ByteString overloads end up in the
     * BufferedSource overload above.
     */
    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, which is enough here
     * because the document uses only built-in scalars.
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
     * Uses the flag pair false, true, the same as the no-argument overload; only the
     * three-argument overload lets a caller pick other flags.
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
     * Data doubles as the wrapped result type, so no conversion happens and the same instance is
     * returned.
     */
    @Override
    public ProgramInfoQuery.Data wrapData(ProgramInfoQuery.Data data) {
        return data;
    }

    /**
     * Carries the one query variable twice, as the id field read by marshaller() and as the entry
     * in valueMap; only the constructor writes either, so the two cannot disagree.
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
         * Returns a read-only view over the map, so callers cannot add or replace variables
         * through it.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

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
         * One entry for the program field: its argument map binds the id argument to the query
         * variable named id, and the true flag marks the field optional, so program may come back
         * null.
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
         * Cache for toString(); the three volatile fields let a string or hash computed on one
         * thread be seen by others, and a race only repeats the same deterministic work.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Separate flag because a computed hash can legitimately be zero, so $hashCode alone could
         * not mark the cache as filled.
         */
        private transient volatile boolean $hashCodeMemoized;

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
                    // When program is null, a null marshaller is written instead of calling into a
                    // missing object.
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
            if (o instanceof ProgramInfoQuery.Data) {
                ProgramInfoQuery.Data that = (ProgramInfoQuery.Data) o;
                // Null-safe comparison: two Data objects without a program are equal.
                return ((this.program == null) ? (that.program == null) : this.program.equals(that.program));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1000003 and XORs in the program hash, or 0 when program is null, so a
            // Data with no program hashes to exactly 1000003; the value is cached after the first
            // call.
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= (program == null) ? 0 : program.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ProgramInfoQuery.Data> {
            final Program.Mapper programFieldMapper = new Program.Mapper();

            @Override
            public ProgramInfoQuery.Data map(ResponseReader reader) {
                // The object reader receives the nested reader for the program value and hands it
                // to the one Program.Mapper this Mapper owns.
                final Program program = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Program>() {
                    @Override
                    public Program read(ResponseReader reader) {
                        return programFieldMapper.map(reader);
                    }
                });
                return new ProgramInfoQuery.Data(program);
            }
        }
    }

    /**
     * The id is a primitive int, so build() without a prior id(...) call makes a query for id 0.
     */
    public static final class Builder {
        private int id;

        Builder() {
        }

        /**
         * Returns this so calls chain, e.g. builder().id(42).build().
         */
        public ProgramInfoQuery.Builder id(int id) {
            this.id = id;
            return this;
        }

        public ProgramInfoQuery build() {
            return new ProgramInfoQuery(id);
        }
    }

    public static class Program {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("omnyId", "omnyId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String omnyId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Program(String __typename, String omnyId) {
            // The type name is mandatory: a null value, including one read from a reply lacking
            // it, throws here through Utils.checkNotNull.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.omnyId = omnyId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String omnyId() {
            return this.omnyId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], omnyId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Program{"
                        + "__typename=" + __typename + ", "
                        + "omnyId=" + omnyId
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename can be compared without a null check because the constructor rejects null;
         * omnyId is compared null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProgramInfoQuery.Program) {
                ProgramInfoQuery.Program that = (ProgramInfoQuery.Program) o;
                return this.__typename.equals(that.__typename)
                        && ((this.omnyId == null) ? (that.omnyId == null) : this.omnyId.equals(that.omnyId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Two-field fold: h = ((1000003 ^ typenameHash) * 1000003) ^ omnyIdHash, with
                // omnyIdHash 0 when null and int overflow wrapping; the multiply between fields
                // makes their order count.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (omnyId == null) ? 0 : omnyId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Program> {
            @Override
            public Program map(ResponseReader reader) {
                // Reads in the same order as $responseFields and leaves the null check on
                // __typename to the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String omnyId = reader.readString($responseFields[1]);
                return new Program(__typename, omnyId);
            }
        }
    }
}
