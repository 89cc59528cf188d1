package app.tools.ui;

import dagger.hilt.InstallIn;
import app.component.FragmentInterceptor;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.EntryPoint;

@EntryPoint
@OriginatingElement(topLevelClass = ToolCollectionFragment.class)
@InstallIn(FragmentInterceptor.class)
public interface FragmentEntryPoint {
    public void inject(ToolCollectionFragment fragment);
}
