/*
 * Scope annotation carrying a class; SOURCE retention drops it after compilation.
 */
package com.syvizo.grandvacations.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.SOURCE)
public @interface DaggerScope {
    Class<?> value();
}
