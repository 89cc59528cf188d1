package app.guide;

import dagger.hilt.codegen.OriginatingElement;

/**
 * 引导页面Fragment的注入入口接口
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = GuideFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GuideFragmentComponent {

    /**
     * 将依赖注入到GuideFragment中
     * 
     * @param guideFragment 需要注入依赖的引导页Fragment实例
     */
    void inject(GuideFragment guideFragment);
}
