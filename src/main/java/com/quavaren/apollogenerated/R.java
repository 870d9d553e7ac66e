package com.quavaren.apollogenerated;

public final class R {

    private R() {
        // no instances
    }

}
