/*
 * Declares a custom javax.inject scope annotation for scoping Dagger bindings.
 */
package com.quavaren.moodyradio.di;

import javax.inject.Scope;

@Scope
public @interface ActivityScope {
}
