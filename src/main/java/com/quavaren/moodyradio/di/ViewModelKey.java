/*
 * Map-key annotation for binding methods: its value becomes the Class key of the map entry that
 * the method contributes.
 */
package com.quavaren.moodyradio.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
@interface ViewModelKey {
    /**
     * Limited to ViewModel subclasses.
     */
    Class<? extends ViewModel> value();
}
