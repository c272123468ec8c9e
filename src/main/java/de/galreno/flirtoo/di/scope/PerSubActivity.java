package de.galreno.flirtoo.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of a subcomponent inside a PerActivity component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerSubActivity {
}
