// Part of the server stand-ins (see StandInServers): the main GraphQL API and the devotional one.
// graphql-java executes each posted operation against the schemas in data/*.graphqls (written from
// the app's query classes); the data fetchers read the data files and honour the arguments.
package com.quavaren.servers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

@SuppressWarnings("unchecked")
final class GraphApis {
    private static final List<String> DAYS = Arrays.asList(
            "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday");
    private static final int MINUTES_PER_DAY = 24 * 60;

    private final List<Map<String, Object>> stations;
    private final List<Map<String, Object>> programs;
    private final List<Map<String, Object>> episodes;
    private final List<Map<String, Object>> promos;
    private final List<Map<String, Object>> devotions;
    private final GraphQL main;
    private final GraphQL devotional;

    GraphApis() throws IOException {
        stations = (List<Map<String, Object>>) Json.read("stations.json");
        programs = (List<Map<String, Object>>) Json.read("programs.json");
        episodes = (List<Map<String, Object>>) Json.read("episodes.json");
        promos = (List<Map<String, Object>>) Json.read("promos.json");
        devotions = (List<Map<String, Object>>) Json.read("devotions.json");

        main = graph("main.graphqls", RuntimeWiring.newRuntimeWiring()
                .type("Query", type -> type
                        .dataFetcher("stations", env -> stations)
                        .dataFetcher("station", env -> byId(stations, env.getArgument("id")))
                        .dataFetcher("programs", env -> programs)
                        .dataFetcher("program", env -> byId(programs, env.getArgument("id")))
                        .dataFetcher("promos", env -> promos)
                        .dataFetcher("episodes", env -> newestFirst(episodes, null))
                        .dataFetcher("episode", env -> byId(episodes, env.getArgument("id"))))
                .type("Station", type -> type
                        .dataFetcher("programs", env -> limit(stationPrograms(source(env)), env.getArgument("limit")))
                        .dataFetcher("schedule", env -> schedule(source(env), env.getArgument("offset")))
                        .dataFetcher("playing", env -> limit((List<Map<String, Object>>) source(env).get("playing"), env.getArgument("limit"))))
                .type("Program", type -> type
                        .dataFetcher("episodes", env -> limit(newestFirst(episodes, (String) source(env).get("id")), env.getArgument("first"))))
                .type("Episode", type -> type
                        .dataFetcher("program", env -> byId(programs, source(env).get("programId"))))
                .build());
        devotional = graph("devotional.graphqls", RuntimeWiring.newRuntimeWiring()
                .type("Query", type -> type.dataFetcher("devotion", (DataFetcher<Object>) env -> today()))
                .build());
    }

    String executeMain(String request) throws IOException {
        return execute(main, request);
    }

    String executeDevotional(String request) throws IOException {
        return execute(devotional, request);
    }

    /** A posted operation ({"operationName", "variables", "query"}) and its result as JSON. */
    private static String execute(GraphQL graph, String request) throws IOException {
        Map<String, Object> body = (Map<String, Object>) Json.parse(request);
        Map<String, Object> variables = (Map<String, Object>) body.get("variables");
        ExecutionInput.Builder input = ExecutionInput.newExecutionInput()
                .query((String) body.get("query"))
                .operationName((String) body.get("operationName"));
        if (variables != null) {
            input.variables(variables);
        }
        return Json.write(graph.execute(input.build()).toSpecification());
    }

    private static GraphQL graph(String schemaFile, RuntimeWiring wiring) throws IOException {
        String sdl = new String(Files.readAllBytes(new File(StandInServers.DATA, schemaFile).toPath()), "UTF-8");
        return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring)).build();
    }

    private static Map<String, Object> source(DataFetchingEnvironment env) {
        return env.getSource();
    }

    private static Map<String, Object> byId(List<Map<String, Object>> items, Object id) {
        for (Map<String, Object> item : items) {
            if (String.valueOf(id).equals(item.get("id"))) {
                return item;
            }
        }
        return null;
    }

    private static <T> List<T> limit(List<T> items, Integer limit) {
        if (items == null || limit == null || limit >= items.size()) {
            return items;
        }
        return items.subList(0, Math.max(0, limit));
    }

    private List<Map<String, Object>> stationPrograms(Map<String, Object> station) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object id : (List<Object>) station.get("programIds")) {
            Map<String, Object> program = byId(programs, id);
            if (program != null) {
                result.add(program);
            }
        }
        return result;
    }

    /** The episodes of one program (or all for null), latest air date first. */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> episodes, String programId) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> episode : episodes) {
            if (programId == null || programId.equals(episode.get("programId"))) {
                result.add(episode);
            }
        }
        result.sort(Comparator.comparing((Map<String, Object> episode) -> (String) episode.get("airdate")).reversed());
        return result;
    }

    /**
     * The data holds each slot's day and time in UTC; the app sends its zone as minutes west of
     * UTC, so a slot moves back by that many minutes, into the day before where it crosses
     * midnight. Slots come in week order from Sunday, times as "HH:mm" (24-hour), as the app reads them.
     */
    private static List<Map<String, Object>> schedule(Map<String, Object> station, Integer offset) {
        List<Map<String, Object>> slots = new ArrayList<>();
        for (Map<String, Object> slot : (List<Map<String, Object>>) station.get("schedule")) {
            String[] time = ((String) slot.get("time")).split(":");
            int utc = DAYS.indexOf(slot.get("day")) * MINUTES_PER_DAY
                    + Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]);
            int local = Math.floorMod(utc - (offset != null ? offset : 0), DAYS.size() * MINUTES_PER_DAY);
            int minute = local % MINUTES_PER_DAY;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("week", local);
            item.put("day", DAYS.get(local / MINUTES_PER_DAY));
            item.put("time", String.format(Locale.US, "%02d:%02d", minute / 60, minute % 60));
            item.put("title", slot.get("title"));
            slots.add(item);
        }
        slots.sort(Comparator.comparing(item -> (Integer) item.get("week")));
        return slots;
    }

    /** The devotions take turns, one a day; the answer carries today's date. */
    private Map<String, Object> today() {
        LocalDate today = LocalDate.now();
        Map<String, Object> devotion = new LinkedHashMap<>(devotions.get((int) Math.floorMod(today.toEpochDay(), (long) devotions.size())));
        devotion.put("date", today.toString());
        return devotion;
    }
}
