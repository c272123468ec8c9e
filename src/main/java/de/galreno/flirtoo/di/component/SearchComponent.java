/*
 * Per-activity child component from ApplicationComponent.plus(SearchModule) that injects the
 * search screen and its result fragment. Both share per-activity instances when injected through
 * one component instance.
 */
package de.galreno.flirtoo.di.component;

import dagger.Subcomponent;

import de.galreno.flirtoo.di.module.SearchModule;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.search.input.SearchActivity;
import de.galreno.flirtoo.screen.search.result.SearchResultFragment;

@PerActivity
@Subcomponent(modules = {SearchModule.class})
public interface SearchComponent {

    void inject(SearchActivity searchActivity);

    void inject(SearchResultFragment searchResultFragment);

}
