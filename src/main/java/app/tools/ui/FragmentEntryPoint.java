package app.tools.ui;

import app.interceptor.Interceptor;
import app.component.FragmentInterceptor;
import app.entry.EntryPointRoot;
import app.hilt.EntryPoint;

@EntryPoint
@EntryPointRoot(topLevelClass = ToolCollectionFragment.class)
@Interceptor(FragmentInterceptor.class)
public interface FragmentEntryPoint {
    public void inject(ToolCollectionFragment fragment);
}
