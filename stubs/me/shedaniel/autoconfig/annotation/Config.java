// Stand-in for AutoConfig's Config annotation.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config { String name(); }
