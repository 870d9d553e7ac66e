/*
 * Builds a GraphQL query for one station by id and turns its JSON reply into immutable Java
 * objects. A StationPartsQuery is made through the constructor or the Builder, keeps its three
 * ints in Variables, and hands the query text, the variables and a Data.Mapper to the Apollo
 * runtime; composeRequestBody and the parse overloads delegate to Apollo helpers. Parsing runs top
 * down: Data.Mapper reads station, Station.Mapper reads the calendar object and the promos,
 * programs and schedule lists, and each nested Mapper builds one value object. Each value class
 * keeps a $responseFields array whose indexes its Mapper and marshaller share, and caches toString
 * and hashCode after the first call.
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
 * Query for the parts of one station page: calendar link, promos, up to limit programs and
 * the week's schedule. offset is the device's time zone offset in minutes (west of UTC is
 * positive), so schedule times come back in local time.
 */
public final class StationPartsQuery implements Query<StationPartsQuery.Data, StationPartsQuery.Data, StationPartsQuery.Variables> {
    /**
     * Fixed identifier returned unchanged by operationId(); it is a literal, so editing
     * QUERY_DOCUMENT does not change it.
     */
    public static final String OPERATION_ID = "276c0f011c01cd661ec37310ba5d699c201597b1e4aa793a886f385d77ef4717";

    /**
     * Minified once at class load and returned by queryDocument(). The three variables are
     * declared Int!, matching the int fields in Variables, which can never be null. Every
     * selection set asks for __typename because each value class reads it as a required string and
     * its constructor rejects null. Adding a field here also needs a ResponseField entry, a Java
     * field, and matching lines in that class's Mapper, marshaller, equals, hashCode and toString.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query StationPartsQuery($id: Int!, $limit: Int!, $offset: Int!) {\n"
                    + "  station(id: $id) {\n"
                    + "    __typename\n"
                    + "    calendar {\n"
                    + "      __typename\n"
                    + "      website\n"
                    + "    }\n"
                    + "    promos {\n"
                    + "      __typename\n"
                    + "      imageW\n"
                    + "      link\n"
                    + "    }\n"
                    + "    programs(limit: $limit) {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      title\n"
                    + "      applogoM\n"
                    + "      applogo\n"
                    + "      omnyId\n"
                    + "    }\n"
                    + "    schedule(offset: $offset) {\n"
                    + "      __typename\n"
                    + "      day\n"
                    + "      title\n"
                    + "      time\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Single shared instance returned by name(); the string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StationPartsQuery";
        }
    };

    /**
     * Set once in the constructor and returned by variables(); the query holds no other instance
     * state, so it does not change after construction.
     */
    private final StationPartsQuery.Variables variables;

    /**
     * Wraps the three ints without range checks, so a negative limit or any offset is sent as
     * given.
     */
    public StationPartsQuery(int id, int limit, int offset) {
        variables = new StationPartsQuery.Variables(id, limit, offset);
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
    public StationPartsQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call; its chain of nested mappers keeps no state between
     * responses.
     */
    @Override
    public ResponseFieldMapper<StationPartsQuery.Data> responseFieldMapper() {
        return new StationPartsQuery.Data.Mapper();
    }

    /**
     * Alternative to the constructor; any value not set on the Builder stays at the int default of
     * 0.
     */
    public static StationPartsQuery.Builder builder() {
        return new StationPartsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Main parse path: SimpleOperationResponseParser reads the response and uses
     * responseFieldMapper() to build Data, with the given adapters for scalars. The other three
     * overloads funnel into this one.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
     */
    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; this query declares only the built-in Int and String
     * scalars, so no custom adapter is involved.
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
     * Both shorter overloads pass false and true as the two flags; only the three-argument
     * overload lets the caller choose them.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Forwards the caller's two flags to OperationRequestBodyComposer without changing them.
     */
    @Override
    public ByteString composeRequestBody(boolean b, boolean b2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, b, b2, scalarTypeAdapters);
    }

    /**
     * Data is both the raw and the wrapped result type in the Query signature, so no conversion is
     * needed and the same object is returned.
     */
    @Override
    public StationPartsQuery.Data wrapData(StationPartsQuery.Data data) {
        return data;
    }

    /**
     * Immutable holder for id, limit and offset. The values live twice, in the int fields read by
     * marshaller() and in valueMap read by valueMap(); the constructor fills both at once so they
     * cannot disagree.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so the map yields id, limit, offset in that order.
         * Being transient keeps it out of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int id;
        private final int limit;
        private final int offset;

        /**
         * Package-private, so callers reach it only through the StationPartsQuery constructor or
         * the Builder. The ints are boxed to Integer when put into the map.
         */
        Variables(int id, int limit, int offset) {
            this.id = id;
            this.limit = limit;
            this.offset = offset;
            this.valueMap.put("id", id);
            this.valueMap.put("limit", limit);
            this.valueMap.put("offset", offset);
        }

        public int id() {
            return this.id;
        }

        public int limit() {
            return this.limit;
        }

        public int offset() {
            return this.offset;
        }

        /**
         * Wraps the map in a read-only view on each call so callers cannot change the variables
         * sent with the query.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the three variables under the same names as $id, $limit and $offset in
         * QUERY_DOCUMENT; renaming a variable means changing it here, in valueMap and in the query
         * text together.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("id", id);
                    writer.writeInt("limit", limit);
                    writer.writeInt("offset", offset);
                }
            };
        }
    }

    /**
     * Root result holding the station field of the reply. Its only data field is final, which is
     * what keeps the cached toString and hashCode valid.
     */
    public static class Data implements Operation.Data {
        /**
         * Single field description for station. Its argument map says the id argument comes from
         * the query variable named id rather than a literal value; the true flag marks the field
         * as nullable.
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
         * Null when the reply carries no station; marshaller, equals and hashCode each handle that
         * case.
         */
        final Station station;

        /**
         * Filled by the first toString() call. Volatile makes the stored string visible to other
         * threads; two threads racing may both build it, but they build the same text.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, so a thread that reads true also reads the stored hash; a race
         * may compute the hash twice, with the same result.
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
                    // A null station is written as a null object instead of calling marshaller()
                    // on it.
                    writer.writeObject($responseFields[0], station != null ? station.marshaller() : null);
                }
            };
        }

        /**
         * Station's toString is called only on the first call here; later calls return the cached
         * text.
         */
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
            // The identity check skips the field comparison when an object is compared with
            // itself.
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (o instanceof StationPartsQuery.Data) {
                StationPartsQuery.Data that = (StationPartsQuery.Data) o;
                // Two Data values are equal when both stations are null or the stations are equal
                // by Station.equals.
                return ((this.station == null) ? (that.station == null) : this.station.equals(that.station));
            }
            return false;
        }

        /**
         * Uses the same multiply-and-xor scheme with 1000003 as the other value classes, computed
         * once and cached. Example: with a null station, h = 1000003 ^ 0 = 1000003, which becomes
         * the stored hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= (station == null) ? 0 : station.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds Data from the root of the reply. It keeps one Station.Mapper for its lifetime and
         * passes each nested reader to it.
         */
        public static final class Mapper implements ResponseFieldMapper<StationPartsQuery.Data> {
            final Station.Mapper stationFieldMapper = new Station.Mapper();

            @Override
            public StationPartsQuery.Data map(ResponseReader reader) {
                // The reader handed to the anonymous ObjectReader is scoped to the station object,
                // not the root, which is why the nested mapper can address Station's own fields by
                // index.
                final Station station = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Station>() {
                    @Override
                    public Station read(ResponseReader reader) {
                        return stationFieldMapper.map(reader);
                    }
                });
                return new StationPartsQuery.Data(station);
            }
        }
    }

    /**
     * Mutable fluent helper: each setter returns this so calls chain, and build() can be called
     * more than once to make separate queries from the same values.
     */
    public static final class Builder {
        private int id;

        private int limit;

        private int offset;

        /**
         * Package-private; obtain one through StationPartsQuery.builder().
         */
        Builder() {
        }

        public StationPartsQuery.Builder id(int id) {
            this.id = id;
            return this;
        }

        public StationPartsQuery.Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public StationPartsQuery.Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Copies the current three ints into a new query, so later setter calls do not affect a
         * query already built.
         */
        public StationPartsQuery build() {
            return new StationPartsQuery(id, limit, offset);
        }
    }

    /**
     * One station with its nested parts. Only __typename is required; calendar and the three lists
     * may each be null.
     */
    public static class Station {
        /**
         * Index order here is a contract: marshaller() and Mapper.map() address the entries as 0
         * __typename, 1 calendar, 2 promos, 3 programs, 4 schedule. programs takes its limit
         * argument and schedule its offset argument from the query variables of those names.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("calendar", "calendar", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("promos", "promos", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("programs", "programs", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "limit")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("schedule", "schedule", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "offset")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null once constructed, enforced by the constructor.
         */
        final String __typename;

        final Calendar calendar;

        final List<Promo> promos;

        final List<Program> programs;

        final List<Schedule> schedule;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename through Utils.checkNotNull; the other arguments may be null.
         * The lists are stored as passed, so callers must not change them afterwards, because
         * toString and hashCode read them once and cache the result.
         */
        public Station(String __typename, Calendar calendar, List<Promo> promos, List<Program> programs, List<Schedule> schedule) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.calendar = calendar;
            this.promos = promos;
            this.programs = programs;
            this.schedule = schedule;
        }

        public String __typename() {
            return this.__typename;
        }

        public Calendar calendar() {
            return this.calendar;
        }

        public List<Promo> promos() {
            return this.promos;
        }

        public List<Program> programs() {
            return this.programs;
        }

        public List<Schedule> schedule() {
            return this.schedule;
        }

        /**
         * Writes the fields back in $responseFields order. Each list writer calls marshaller() on
         * every item, so a list written here must not contain null entries; a null list itself
         * goes to writeList unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], calendar != null ? calendar.marshaller() : null);
                    // The same writer pattern repeats below for programs and schedule; only the
                    // element type and the field index differ.
                    writer.writeList($responseFields[2], promos, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Promo promosItem : (List<Promo>) listItems) {
                                listItemWriter.writeObject(promosItem.marshaller());
                            }
                        }
                    });
                    // Items are written in the order the list holds them, so a read-then-write
                    // round trip keeps the reply's order.
                    writer.writeList($responseFields[3], programs, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Program programsItem : (List<Program>) listItems) {
                                listItemWriter.writeObject(programsItem.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[4], schedule, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Schedule scheduleItem : (List<Schedule>) listItems) {
                                listItemWriter.writeObject(scheduleItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Builds the text once from the toString of each nested object and list and caches it.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Station{"
                        + "__typename=" + __typename + ", "
                        + "calendar=" + calendar + ", "
                        + "promos=" + promos + ", "
                        + "programs=" + programs + ", "
                        + "schedule=" + schedule
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StationPartsQuery.Station) {
                StationPartsQuery.Station that = (StationPartsQuery.Station) o;
                // __typename is compared directly since it is never null; every other field uses a
                // null-safe comparison, and lists compare element by element through List.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.calendar == null) ? (that.calendar == null) : this.calendar.equals(that.calendar))
                        && ((this.promos == null) ? (that.promos == null) : this.promos.equals(that.promos))
                        && ((this.programs == null) ? (that.programs == null) : this.programs.equals(that.programs))
                        && ((this.schedule == null) ? (that.schedule == null) : this.schedule.equals(that.schedule));
            }
            return false;
        }

        /**
         * Each step multiplies by 1000003 before xoring in the next field, so the same value in
         * different fields gives different hashes, and a null field contributes 0. The product may
         * overflow int, which Java wraps around without error.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (calendar == null) ? 0 : calendar.hashCode();
                h *= 1000003;
                h ^= (promos == null) ? 0 : promos.hashCode();
                h *= 1000003;
                h ^= (programs == null) ? 0 : programs.hashCode();
                h *= 1000003;
                h ^= (schedule == null) ? 0 : schedule.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per nested type and reuses them for every list item, since they keep no
         * state between calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Station> {
            final Calendar.Mapper calendarFieldMapper = new Calendar.Mapper();

            final Promo.Mapper promoFieldMapper = new Promo.Mapper();

            final Program.Mapper programFieldMapper = new Program.Mapper();

            final Schedule.Mapper scheduleFieldMapper = new Schedule.Mapper();

            @Override
            public Station map(ResponseReader reader) {
                // Fields are read in the same index order as $responseFields; keep map() and
                // marshaller() in step with the array when adding or moving a field.
                final String __typename = reader.readString($responseFields[0]);
                final Calendar calendar = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Calendar>() {
                    @Override
                    public Calendar read(ResponseReader reader) {
                        return calendarFieldMapper.map(reader);
                    }
                });
                // For each element of the promos array the ListReader gets a ListItemReader, whose
                // readObject opens that element and hands it to promoFieldMapper. The same
                // three-level pattern repeats for programs and schedule.
                final List<Promo> promos = reader.readList($responseFields[2], new ResponseReader.ListReader<Promo>() {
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
                final List<Program> programs = reader.readList($responseFields[3], new ResponseReader.ListReader<Program>() {
                    @Override
                    public Program read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Program>() {
                            @Override
                            public Program read(ResponseReader reader) {
                                return programFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Schedule> schedule = reader.readList($responseFields[4], new ResponseReader.ListReader<Schedule>() {
                    @Override
                    public Schedule read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Schedule>() {
                            @Override
                            public Schedule read(ResponseReader reader) {
                                return scheduleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor fails here if the reply lacked __typename for the station.
                return new Station(__typename, calendar, promos, programs, schedule);
            }
        }
    }

    /**
     * Calendar part of a station; website is optional and kept as a plain string.
     */
    public static class Calendar {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("website", "website", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String website;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Requires __typename; website may be null.
         */
        public Calendar(String __typename, String website) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.website = website;
        }

        public String __typename() {
            return this.__typename;
        }

        public String website() {
            return this.website;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], website);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Calendar{"
                        + "__typename=" + __typename + ", "
                        + "website=" + website
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StationPartsQuery.Calendar) {
                StationPartsQuery.Calendar that = (StationPartsQuery.Calendar) o;
                return this.__typename.equals(that.__typename)
                        && ((this.website == null) ? (that.website == null) : this.website.equals(that.website));
            }
            return false;
        }

        /**
         * Example: for a calendar whose website is null, h starts at 1000003, is xored with
         * __typename.hashCode(), multiplied by 1000003, then xored with 0, so only __typename
         * shapes the result.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (website == null) ? 0 : website.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename then website by index; a null website stays null.
         */
        public static final class Mapper implements ResponseFieldMapper<Calendar> {
            @Override
            public Calendar map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String website = reader.readString($responseFields[1]);
                return new Calendar(__typename, website);
            }
        }
    }

    /**
     * One promo entry, whose image and link are both optional strings.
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

        /**
         * Writes the three strings in index order; a null imageW or link is written as null.
         */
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
            if (o instanceof StationPartsQuery.Promo) {
                StationPartsQuery.Promo that = (StationPartsQuery.Promo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.imageW == null) ? (that.imageW == null) : this.imageW.equals(that.imageW))
                        && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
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

        /**
         * Called by Station.Mapper once per element of the promos array.
         */
        public static final class Mapper implements ResponseFieldMapper<Promo> {
            @Override
            public Promo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String imageW = reader.readString($responseFields[1]);
                final String link = reader.readString($responseFields[2]);
                return new Promo(__typename, imageW, link);
            }
        }
    }

    /**
     * One program of the station, with every field, id included, held as a string.
     */
    public static class Program {
        /**
         * Every entry uses forString, so id is kept as a String here, unlike the Int id of the
         * station variable. Indexes 0 to 5 are shared with marshaller() and Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("applogoM", "applogoM", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("applogo", "applogo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("omnyId", "omnyId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String title;

        final String applogoM;

        final String applogo;

        final String omnyId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; each of the five other strings may be null.
         */
        public Program(String __typename, String id, String title, String applogoM, String applogo, String omnyId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.applogoM = applogoM;
            this.applogo = applogo;
            this.omnyId = omnyId;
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

        public String omnyId() {
            return this.omnyId;
        }

        /**
         * Writes all six strings back in index order; null values are written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], applogoM);
                    writer.writeString($responseFields[4], applogo);
                    writer.writeString($responseFields[5], omnyId);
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
                        + "applogo=" + applogo + ", "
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
            if (o instanceof StationPartsQuery.Program) {
                StationPartsQuery.Program that = (StationPartsQuery.Program) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.applogoM == null) ? (that.applogoM == null) : this.applogoM.equals(that.applogoM))
                        && ((this.applogo == null) ? (that.applogo == null) : this.applogo.equals(that.applogo))
                        && ((this.omnyId == null) ? (that.omnyId == null) : this.omnyId.equals(that.omnyId));
            }
            return false;
        }

        /**
         * Six fields fold into the hash, each after a multiply by 1000003; a program whose
         * optional fields are all null hashes from __typename alone.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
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
                h *= 1000003;
                h ^= (omnyId == null) ? 0 : omnyId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the six strings by index and builds the Program; Station.Mapper calls it once per
         * element of the programs array.
         */
        public static final class Mapper implements ResponseFieldMapper<Program> {
            @Override
            public Program map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String applogoM = reader.readString($responseFields[3]);
                final String applogo = reader.readString($responseFields[4]);
                final String omnyId = reader.readString($responseFields[5]);
                return new Program(__typename, id, title, applogoM, applogo, omnyId);
            }
        }
    }

    /**
     * One schedule entry whose day, title and time are stored as received strings, not parsed into
     * dates or times.
     */
    public static class Schedule {
        /**
         * Indexes 0 __typename, 1 day, 2 title, 3 time are shared with marshaller() and Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("time", "time", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String day;

        final String title;

        final String time;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; day, title and time may each be null.
         */
        public Schedule(String __typename, String day, String title, String time) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.day = day;
            this.title = title;
            this.time = time;
        }

        public String __typename() {
            return this.__typename;
        }

        public String day() {
            return this.day;
        }

        public String title() {
            return this.title;
        }

        public String time() {
            return this.time;
        }

        /**
         * Writes the four strings in index order; null values are written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], day);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], time);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Schedule{"
                        + "__typename=" + __typename + ", "
                        + "day=" + day + ", "
                        + "title=" + title + ", "
                        + "time=" + time
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StationPartsQuery.Schedule) {
                StationPartsQuery.Schedule that = (StationPartsQuery.Schedule) o;
                return this.__typename.equals(that.__typename)
                        && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.time == null) ? (that.time == null) : this.time.equals(that.time));
            }
            return false;
        }

        /**
         * Same scheme as the other classes over four fields, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (day == null) ? 0 : day.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (time == null) ? 0 : time.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Called by Station.Mapper once per element of the schedule array.
         */
        public static final class Mapper implements ResponseFieldMapper<Schedule> {
            @Override
            public Schedule map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String day = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String time = reader.readString($responseFields[3]);
                return new Schedule(__typename, day, title, time);
            }
        }
    }
}
