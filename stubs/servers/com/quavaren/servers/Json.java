// Part of the server stand-ins (see StandInServers): reads the data files and request bodies and
// writes answers, as plain maps and lists, through Moshi.
package com.quavaren.servers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

final class Json {
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private Json() {
    }

    /** A file of StandInServers.DATA. */
    static Object read(String name) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(new File(StandInServers.DATA, name)))) {
            return ADAPTER.fromJson(source);
        }
    }

    static Object parse(String json) throws IOException {
        return ADAPTER.fromJson(json);
    }

    static String write(Object value) {
        return ADAPTER.toJson(value);
    }
}
