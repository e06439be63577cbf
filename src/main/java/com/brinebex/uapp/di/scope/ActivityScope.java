package com.brinebex.uapp.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 作用域，决定注入的对象的作用范围
 * Dagger2 可以通过自定义注解来限定注解作用域
 * scope是用来限定某个对象的生命周期
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
