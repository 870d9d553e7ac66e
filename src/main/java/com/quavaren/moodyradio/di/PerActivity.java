/*
 * Declares a custom injection scope, retained at runtime, for components and bindings.
 */
package com.quavaren.moodyradio.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
