/*
 * Runtime-retained injection qualifier that distinguishes two bindings of the same type.
 */
package com.brinebex.uapp.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MyUrl {
}
