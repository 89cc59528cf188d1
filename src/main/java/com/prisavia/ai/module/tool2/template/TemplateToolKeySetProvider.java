/*
 * Dagger Factory that yields the view model key string contributed by
 * TemplateToolViewModelModule.KeyModule. It is exposed through one shared instance held in a
 * nested holder. get and getViewModelKey return the same value.
 */
package com.prisavia.ai.module.tool2.template;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemplateToolKeySetProvider implements Factory<String> {
	public static TemplateToolKeySetProvider create() {
		return KeySetProviderHolder.getInstance();
	}

	public static String getViewModelKey() {
		// Fails fast if the provider method returns null, instead of putting null into the key
		// set.
		return Preconditions.checkNotNull(TemplateToolViewModelModule.KeyModule.provideViewModelKey());
	}

	@Override
	public String get() {
		return getViewModelKey();
	}

	public static final class KeySetProviderHolder {
		public static final TemplateToolKeySetProvider INSTANCE = new TemplateToolKeySetProvider();

		public static TemplateToolKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
