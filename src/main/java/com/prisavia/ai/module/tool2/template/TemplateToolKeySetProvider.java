package com.prisavia.ai.module.tool2.template;

import inject.Factory;
import inject.NullChecks;
import inject.ScopeMarker;
import inject.ScopeReference;
import inject.SingletonScope;

@ScopeMarker
@SingletonScope("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeReference
public final class TemplateToolKeySetProvider implements Factory<String> {
	public static TemplateToolKeySetProvider create() {
		return KeySetProviderHolder.getInstance();
	}

	public static String getViewModelKey() {
		return NullChecks.checkNotNull(TemplateToolViewModelModule.ViewModelKeyModule.provideViewModelKey());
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
