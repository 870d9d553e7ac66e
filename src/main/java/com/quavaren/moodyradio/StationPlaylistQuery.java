/*
 * Builds a GraphQL query that asks for one station, picked by an integer id, and its playing list
 * capped by an integer limit, where each entry carries album, artist and title strings. A caller
 * makes the query through the constructor or Builder, and both integers are stored once in
 * Variables, which feed the request body and valueMap. Parsing goes through the parse overloads:
 * Data.Mapper reads the station object with Station.Mapper, which reads each list entry with
 * Playing.Mapper, so the nested classes follow the selection set in QUERY_DOCUMENT. Each response
 * class can also write itself back through a marshaller that uses the same $responseFields array
 * its mapper reads.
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
 * Query for the songs a station played most recently, at most limit of them, by integer
 * station id.
 */
public final class StationPlaylistQuery implements Query<StationPlaylistQuery.Data, StationPlaylistQuery.Data, StationPlaylistQuery.Variables> {
    /**
     * Identifier handed out by operationId(); nothing in this class computes it or checks it
     * against QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "0907f3751488605687303a920d8bef3a7cefd69056be347f82e623ba2eec3be1";

    /**
     * Minified once, when the class loads. The field names and nesting must match the
     * $responseFields arrays of Data, Station and Playing, because the mappers read the reply by
     * those names. Both variables are declared Int!, which matches the primitive ints held by
     * Variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query StationPlaylistQuery($id: Int!, $limit: Int!) {\n"
                    + "  station(id: $id) {\n"
                    + "    __typename\n"
                    + "    playing(limit: $limit) {\n"
                    + "      __typename\n"
                    + "      album\n"
                    + "      artist\n"
                    + "      title\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * A single shared instance whose name() always returns the fixed operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StationPlaylistQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same object on
     * every call.
     */
    private final StationPlaylistQuery.Variables variables;

    /**
     * No range check is done: a negative or zero limit is passed through to the request unchanged.
     */
    public StationPlaylistQuery(int id, int limit) {
        variables = new StationPlaylistQuery.Variables(id, limit);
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
    public StationPlaylistQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<StationPlaylistQuery.Data> responseFieldMapper() {
        // A fresh mapper is built on each call. It holds only sub-mappers, which keep no
        // per-response state.
        return new StationPlaylistQuery.Data.Mapper();
    }

    /**
     * Builder fields start at 0, so builder().id(5).build() produces a query with id 5 and limit
     * 0.
     */
    public static StationPlaylistQuery.Builder builder() {
        return new StationPlaylistQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The main parse entry point; the other three overloads end here. The parser receives this
        // operation, so it uses responseFieldMapper() to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Only Int and String scalars appear in this query, so the default adapters are enough.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the fixed flag pair false, true, the same pair as the no-argument overload below.
        // The three-argument overload lets the caller choose both flags.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean b, boolean b2, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags go to the composer unchanged.
        return OperationRequestBodyComposer.compose(this, b, b2, scalarTypeAdapters);
    }

    @Override
    public StationPlaylistQuery.Data wrapData(StationPlaylistQuery.Data data) {
        // Data is both the raw and the wrapped result type, so no conversion is needed.
        return data;
    }

    /**
     * Keeps id and limit twice: in final fields, read by the accessors and marshaller, and in
     * valueMap. Both copies are filled together in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists id before limit.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int id;
        private final int limit;

        Variables(int id, int limit) {
            this.id = id;
            this.limit = limit;
            // The ints are autoboxed to Integer under the same names the query declares.
            this.valueMap.put("id", id);
            this.valueMap.put("limit", limit);
        }

        public int id() {
            return this.id;
        }

        public int limit() {
            return this.limit;
        }

        @Override public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map on each call, so callers cannot add or
            // change variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes from the fields, not from valueMap, in the order id then limit.
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("id", id);
                    writer.writeInt("limit", limit);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the single station field. Its id argument is bound to the query variable "id".
         * The true flag makes it optional, which matches the null handling in the marshaller,
         * equals and hashCode.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("station", "station", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null when the reply has no station.
         */
        final Station station;

        /**
         * Cached the first time toString runs. Racing threads can both build it, but they get
         * equal strings because station is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Needed because a computed hash of 0 could not otherwise be told apart from "not yet
         * computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Station station) {
            this.station = station;
        }

        public Station station() {
            return this.station;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null station is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject($responseFields[0], station != null ? station.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "station=" + station
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StationPlaylistQuery.Data) {
                StationPlaylistQuery.Data that = (StationPlaylistQuery.Data) o;
                // Compares station with null awareness: two Data instances with null stations are
                // equal.
                return ((this.station == null) ? (that.station == null) : this.station.equals(that.station));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Seeds the hash with 1000003 and XORs in the station hash. A null station leaves
                // the result at exactly 1000003.
                int h = 1000003;
                h ^= (station == null) ? 0 : station.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<StationPlaylistQuery.Data> {
            /**
             * One Station.Mapper is reused for every map call on this Mapper.
             */
            final Station.Mapper stationFieldMapper = new Station.Mapper();

            @Override
            public StationPlaylistQuery.Data map(ResponseReader reader) {
                // The inner reader hands the station object to stationFieldMapper. The result may
                // be null and goes into Data as it is.
                final Station station = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Station>() {
                    @Override
                    public Station read(ResponseReader reader) {
                        return stationFieldMapper.map(reader);
                    }
                });
                return new StationPlaylistQuery.Data(station);
            }
        }
    }

    /**
     * Fields not set before build() stay at their default value of 0.
     */
    public static final class Builder {
        private int id;

        private int limit;

        Builder() {
        }

        public StationPlaylistQuery.Builder id(int id) {
            this.id = id;
            return this;
        }

        public StationPlaylistQuery.Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public StationPlaylistQuery build() {
            return new StationPlaylistQuery(id, limit);
        }
    }

    public static class Station {
        /**
         * Index 0 is the required __typename string (optional flag false). Index 1 is the optional
         * playing list, whose limit argument is bound to the query variable "limit". The
         * marshaller and mapper both use these indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("playing", "playing", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "limit")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Playing> playing;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Station(String __typename, List<Playing> playing) {
            // Rejects a null __typename with the given message. The unguarded __typename calls in
            // equals and hashCode rely on this.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored as given, and may be null when the reply omits the list.
            this.playing = playing;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Playing> playing() {
            return this.playing;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The ListWriter goes through the list and lets each Playing write itself
                    // through its own marshaller.
                    writer.writeList($responseFields[1], playing, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List from the callback is cast back to Playing items so each
                            // item's marshaller can be reached.
                            for (Playing playingItem : (List<Playing>) listItems) {
                                listItemWriter.writeObject(playingItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Station{"
                        + "__typename=" + __typename + ", "
                        + "playing=" + playing
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StationPlaylistQuery.Station) {
                StationPlaylistQuery.Station that = (StationPlaylistQuery.Station) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. playing is compared with a null check.
                return this.__typename.equals(that.__typename)
                        && ((this.playing == null) ? (that.playing == null) : this.playing.equals(that.playing));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 with int wraparound before XORing in the next
                // field. Because of this, field order changes the result.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (playing == null) ? 0 : playing.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Station> {
            /**
             * One Playing.Mapper is shared by all list entries read through this Mapper.
             */
            final Playing.Mapper playingFieldMapper = new Playing.Mapper();

            @Override
            public Station map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as an object and handed to playingFieldMapper, so the
                // list holds one Playing per entry in the reply.
                final List<Playing> playing = reader.readList($responseFields[1], new ResponseReader.ListReader<Playing>() {
                    @Override
                    public Playing read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Playing>() {
                            @Override
                            public Playing read(ResponseReader reader) {
                                return playingFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Station(__typename, playing);
            }
        }
    }

    public static class Playing {
        /**
         * Four string fields in selection order. Only __typename is required (flag false). album,
         * artist and title may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("album", "album", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String album;

        final String artist;

        final String title;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Playing(String __typename, String album, String artist, String title) {
            // Same null check as Station: __typename must be present, while the other three fields
            // may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.album = album;
            this.artist = artist;
            this.title = title;
        }

        public String __typename() {
            return this.__typename;
        }

        public String album() {
            return this.album;
        }

        public String artist() {
            return this.artist;
        }

        public String title() {
            return this.title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in the same order and by the same indexes that the mapper
                    // reads.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], album);
                    writer.writeString($responseFields[2], artist);
                    writer.writeString($responseFields[3], title);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Playing{"
                        + "__typename=" + __typename + ", "
                        + "album=" + album + ", "
                        + "artist=" + artist + ", "
                        + "title=" + title
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StationPlaylistQuery.Playing) {
                StationPlaylistQuery.Playing that = (StationPlaylistQuery.Playing) o;
                // __typename needs no null check. Each of the three optional strings counts as
                // equal when both sides are null.
                return this.__typename.equals(that.__typename)
                        && ((this.album == null) ? (that.album == null) : this.album.equals(that.album))
                        && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same chained scheme as Station, with four fields: seed 1000003, then XOR a
                // field, multiply by 1000003, and repeat. A null field adds 0.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (album == null) ? 0 : album.hashCode();
                h *= 1000003;
                h ^= (artist == null) ? 0 : artist.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Playing> {
            @Override
            public Playing map(ResponseReader reader) {
                // Reads the fields by index from $responseFields. A missing __typename makes the
                // constructor call below fail.
                final String __typename = reader.readString($responseFields[0]);
                final String album = reader.readString($responseFields[1]);
                final String artist = reader.readString($responseFields[2]);
                final String title = reader.readString($responseFields[3]);
                return new Playing(__typename, album, artist, title);
            }
        }
    }
}
