package app.tool;

import install.Interceptor;

import components.FragmentComponent;

@codegen.OriginatingElement(topLevelClass = ToolFragment.class)
@generated.GeneratedEntryPoint
@Interceptor(FragmentComponent.class)
public interface ToolFragmentInjector {
    void injectToolFragment(ToolFragment toolFragment);
}
