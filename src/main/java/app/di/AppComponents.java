/*
 * Declares the Dagger/Hilt component tree for the application and the modules that link each level
 * to the next. SingletonC is the root. Its builder modules make ActivityRetainedC and ServiceC its
 * children. ActivityRetainedC in turn parents ActivityC and ViewModelC, ActivityC parents
 * FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each component implements the
 * injector interfaces of the classes it can inject, plus Hilt entry points through which Hilt's
 * managers fetch child builders. View models are wired in two halves: key modules on
 * ActivityRetainedC and binding modules on ViewModelC.
 */
package app.di;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.module.credit.CreditStoreComponent;
import com.prisavia.ai.module.credit.CreditStoreViewModelModule;
import com.prisavia.ai.module.diy.conversation.ConversationCopyViewModelModule;
import com.prisavia.ai.module.diy.edit.second.AiEditSecondStepViewModelModule;
import com.prisavia.ai.module.diy.edit.AiEditLoadingFragmentInjector;
import com.prisavia.ai.module.diy.edit.AiEditViewModelModule;
import com.prisavia.ai.module.diy.edit.AiEditActivityInjector;
import com.prisavia.ai.module.image_to_video.ImageToVideoActivityInjector;
import com.prisavia.ai.module.image_to_video.ImageToVideoViewModelModule;
import com.prisavia.ai.module.inspiration.manager.InspirationManageListViewModelModule;
import com.prisavia.ai.module.picker.ImagePickerViewModelModule;
import com.prisavia.ai.module.text_to_video.TextToVideoModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import app.deepseek.DeepSeekFragmentInjector;

import app.britelor.BriteLorListModule;
import app.britelor.BriteLorListFragmentInjector;

import app.di2.DatabaseModule2;

import app.chat.ChatHiltModules;
import app.chat.ChatFragmentInjector;

/**
 * Hilt component hierarchy of the application: the singleton root component and its subcomponents,
 * together with the modules that bind each subcomponent builder.
 */
public final class AppComponents {

    /**
     * Leaf component for views created with a fragment context. It installs no modules, so all its
     * bindings come from its ancestors FragmentC, ActivityC, ActivityRetainedC and SingletonC. It
     * shares the view scope annotation with ViewC, but each is a separate component with its own
     * scoped instances.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Extending Hilt's generic builder lets ViewWithFragmentCBuilderModule expose this builder
         * under that generic type. FragmentC's ViewWithFragmentComponentBuilderEntryPoint then
         * hands it to Hilt's view component manager.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {}
    }

    /**
     * Fragment-level component; installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC
     * its child. Each injector or component interface it implements supplies the inject methods
     * for a fragment type, so a fragment is injected through this component only if its interface
     * is listed here. The trailing Hilt entry points let Hilt read the default view model
     * factories and the ViewWithFragmentC builder from a fragment's component.
     */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    @FragmentScoped
    public abstract static class FragmentC implements app.aitools.FragmentComponent, app.tools.ui.FragmentEntryPoint,
            app.assistant.FragmentInjector, ChatFragmentInjector, DeepSeekFragmentInjector,
            com.prisavia.ai.module.diy.conversation.ConversationCopyFragmentComponent, AiEditLoadingFragmentInjector,
            com.prisavia.ai.module.diy.introduce.AiDiyIntroduceFragmentInjector, app.hilt.BriteLorFragmentInjector,
            BriteLorListFragmentInjector, com.prisavia.ai.module.inspiration.manager.InspirationManageListFragmentComponent,
            com.prisavia.ai.module.mine.MineFragmentInjector, app.guide.GuideFragmentComponent,
            com.prisavia.ai.module.store.StoreEntryPoint, miveren.FragmentInjector,
            belvera.BelveRaFragmentInjector, app.tool.ToolFragmentInjector,
            app.toollist.ToolV2ListFragmentComponent, treasurebox.TreasureBoxFragmentInjector,
            app.video.ui.VideoFragmentInjector, app.video.list.FragmentInjector,
            app.video.FragmentInjector, app.tools.ui2.FragmentComponent, FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
         * Hilt's fragment component manager retrieves it through ActivityC's
         * FragmentComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {}
    }

    /**
     * Component for views attached directly to an activity, made a child of ActivityC through
     * ViewCBuilderModule. It sees activity-level and higher bindings, but none from FragmentC.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Reached through ActivityC's ViewComponentBuilderEntryPoint after ViewCBuilderModule
         * binds it to ViewComponentBuilder.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {}
    }

    /**
     * Holds the binding half of each view model registration. Each module listed here, other than
     * Hilt's own factory module, is paired with a key module of the same owner on
     * ActivityRetainedC, so the two lists are changed in step. HiltViewModelFactory builds a view
     * model inside a fresh ViewModelC and takes the view model's provider from the bindings these
     * modules contribute.
     */
    @Subcomponent(modules = {com.prisavia.ai.module.account.AccountViewModelModule.ViewModelBindingModule.class,
            com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel_HiltModules.BindsModule.class,
            com.prisavia.ai.module.diy.introduce.AiDiyIntroduceModule.BindsModule.class,
            com.prisavia.ai.module.diy.AiDiyViewModelModule.BindsModule.class,
            AiEditSecondStepViewModelModule.BindsModule.class, AiEditViewModelModule.BindsModule.class,
            com.prisavia.ai.module.ai_tools.detail.AiToolsDetailModule.BindsModule.class,
            app.tools.ui.ToolCollectionModule.BindsModule.class,
            com.prisavia.ai.module.ai_tools.similar.AiToolsSimilarHiltModule.BindsModule.class,
            app.aitools.AiToolsModule.BindsModule.class,
            com.prisavia.ai.module.template.article.ArticleDetailModule.BindsModule.class,
            app.assistant.AssistantModule.BindsModule.class,
            ChatHiltModules.BindsModule.class,
            ConversationCopyViewModelModule.BindsModule.class,
            com.prisavia.ai.module.video.create.CreateTemplateViewModelModule.BindsModule.class,
            com.prisavia.ai.module.credit.detail.CreditDetailHiltModule.ViewModelBindingModule.class,
            CreditStoreViewModelModule.ViewModelBindingModule.class, app.deepseek.DeepSeekViewModelModule.BindsModule.class,
            com.prisavia.ai.module.diy.homepage.DiyHomepageViewModelModule.BindsModule.class,
            com.prisavia.ai.module.chat.paint.EnlargePaintViewModelModules.BindsModule.class,
            com.prisavia.ai.module.feedback.FeedbackViewModelHiltModule.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class, BriteLorListModule.BindsModule.class,
            app.hilt.BriteLorViewModelModule.BindsModule.class, ImagePickerViewModelModule.BindsModule.class,
            ImageToVideoViewModelModule.BindsModule.class,
            com.prisavia.ai.module.inspiration.InspirationCreateModule.BindsModule.class,
            InspirationManageListViewModelModule.BindsModule.class,
            com.prisavia.ai.module.inspiration.manager.InspirationManageViewModelModule.BindsModule.class,
            com.prisavia.ai.module.login.LoginViewModelModules.LoginBindingModule.class,
            com.prisavia.ai.module.player.mv.MVPlayerViewModel_HiltModules.BindsModule.class,
            com.prisavia.ai.module.main.MainViewModelModule.BindsModule.class,
            com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailModule.BindsModule.class,
            com.prisavia.ai.module.member.MemberViewModelModule.MemberViewModelBindingModule.class,
            com.prisavia.ai.module.mine.MineViewModelHiltModules.ViewModelBindingModule.class,
            com.prisavia.ai.module.mine.draw.MyDrawListViewModelHiltModules.BindsModule.class,
            com.prisavia.ai.module.video.manuscript.MyManuscriptViewModelModule.BindsModule.class,
            com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModelModule.BindsModule.class,
            com.prisavia.ai.module.video.myvideo.MyVideoViewModelModule.BindsModule.class,
            com.prisavia.ai.module.introduce.RoleIntroduceViewModel_HiltModules.BindsModule.class,
            com.prisavia.ai.module.splash.SplashViewModel_HiltModules.BindsModule.class,
            com.prisavia.ai.module.store.StoreViewModelModule.StoreViewModelBindingModule.class,
            com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryModule.BindsModule.class,
            com.prisavia.ai.module.tool2.template.TemplateToolViewModelModule.BindsModule.class,
            com.prisavia.ai.module.template.TemplateViewModelModule.BindsModule.class,
            TextToVideoModule.BindsModule.class, app.tool.ToolViewModelModule.BindsModule.class,
            com.prisavia.ai.module.tool.detail.ToolDetailViewModelModule.BindsModule.class,
            treasurebox.TreasureBoxViewModelModule.BindsModule.class,
            app.toollist.ToolV2ListModule.BindsModule.class, app.video.ViewModelModule.BindsModule.class,
            com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel_HiltModules.BindsModule.class,
            com.prisavia.ai.module.video.create.config.VideoConfigModule.BindsModule.class,
            app.video.ui.VideoHiltModules.BindsModule.class,
            com.prisavia.ai.module.video.sample.VideoSampleModule.BindsModule.class,
            com.prisavia.ai.module.video.tool.VideoToolViewModelModule.BindsModule.class,
            app.video.list.VideoListModule.BindsModule.class,
            com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModelHiltModule.BindsModule.class})
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule on ActivityRetainedC. Each
        // view model therefore gets its own ViewModelC beneath the retained component, and
        // @ViewModelScoped instances live only as long as that one view model.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {}
    }

    /**
     * Activity-level component under ActivityRetainedC. Its builder modules make FragmentC and
     * ViewC its children, and the two Hilt wrapper modules add the activity bindings and default
     * view model factory support. The interface list gives the inject methods for each Hilt
     * activity. The trailing entry points let Hilt obtain the default factories, the view model
     * creation path, and the fragment and view builders from an activity's component.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScoped
    public abstract static class ActivityC implements com.prisavia.ai.module.account.AccountActivityComponent,
            com.prisavia.ai.module.ai_tools.detail.AiToolsDetailComponent,
            com.prisavia.ai.module.ai_tools.similar.AiToolsSimilarActivityInjector,
            com.prisavia.ai.module.assistant.detail.AssistantDetailInjector,
            com.prisavia.ai.module.chat.paint.EnlargePaintActivitySubcomponent, CreditStoreComponent,
            com.prisavia.ai.module.credit.detail.CreditDetailInjector, com.prisavia.ai.module.diy.AiDiyActivitySubcomponent,
            com.prisavia.ai.module.diy.conversation.ConversationCopyActivityComponent,
            com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportActivityComponent,
            com.prisavia.ai.module.diy.create.HeaderActivityInjector, AiEditActivityInjector,
            com.prisavia.ai.module.diy.edit.second.AiEditSecondStepActivityInjector,
            com.prisavia.ai.module.diy.homepage.DiyHomepageActivityComponent,
            com.prisavia.ai.module.feedback.FeedbackActivityInjector, ImageToVideoActivityInjector,
            com.prisavia.ai.module.inspiration.InspirationCreateComponent,
            com.prisavia.ai.module.inspiration.manager.InspirationManageActivityComponent,
            com.prisavia.ai.module.introduce.RoleIntroduceActivity_GeneratedInjector,
            com.prisavia.ai.module.login.LoginActivityInjector, com.prisavia.ai.module.main.DailyCreditActivityComponent,
            com.prisavia.ai.module.main.MainActivityComponent, com.prisavia.ai.module.member.MemberActivityInjector,
            com.prisavia.ai.module.mine.PublicityActivityInjector,
            com.prisavia.ai.module.mine.draw.MyDrawListActivityInjector,
            com.prisavia.ai.module.picker.ImagePickerActivityInjector,
            com.prisavia.ai.module.player.mv.MVPlayerActivityComponent,
            com.prisavia.ai.module.splash.SplashActivity_GeneratedInjector,
            com.prisavia.ai.module.store.StoreActivityComponent, com.prisavia.ai.module.template.TemplateActivityInjector,
            com.prisavia.ai.module.template.article.ArticleDetailActivitySubcomponent,
            com.prisavia.ai.module.text_to_video.TextToVideoInjector,
            com.prisavia.ai.module.tool.detail.ToolDetailActivityInjector,
            com.prisavia.ai.module.tool2.detail.TemplateDetailActivity_GeneratedInjector,
            com.prisavia.ai.module.tool2.template.TemplateToolInjector,
            com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryInjector,
            com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailComponent,
            com.prisavia.ai.module.video.create.CreateTemplateActivityComponent,
            com.prisavia.ai.module.video.create.config.VideoConfigComponent,
            com.prisavia.ai.module.video.manuscript.MyManuscriptActivityEntryPoint,
            com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailComponent,
            com.prisavia.ai.module.video.myvideo.MyVideoActivityInjector,
            com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailActivityComponent,
            com.prisavia.ai.module.video.sample.VideoSampleActivityComponent,
            com.prisavia.ai.module.video.tool.VideoToolActivitySubcomponent, ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which is installed on
        // ActivityRetainedC. Every activity component is therefore built from its activity's
        // retained component.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {}
    }

    /**
     * Retained component between SingletonC and each activity, kept across configuration changes
     * under Hilt's retained lifecycle. Besides the builder modules for ActivityC and ViewModelC
     * and Hilt's retained lifecycle module, it installs every view model's key module, the
     * counterpart of each binding module on ViewModelC. The keys tell the view model factory which
     * classes it may create through Hilt.
     */
    @Subcomponent(modules = {com.prisavia.ai.module.account.AccountViewModelModule.ViewModelKeyModule.class,
            com.prisavia.ai.module.diy.create.AiCreateHeaderViewModel_HiltModules.KeyModule.class,
            com.prisavia.ai.module.diy.introduce.AiDiyIntroduceModule.KeyModule.class,
            com.prisavia.ai.module.diy.AiDiyViewModelModule.KeyModule.class,
            AiEditSecondStepViewModelModule.KeyModule.class, AiEditViewModelModule.KeyModule.class,
            com.prisavia.ai.module.ai_tools.detail.AiToolsDetailModule.KeyModule.class,
            app.tools.ui.ToolCollectionModule.KeyModule.class,
            com.prisavia.ai.module.ai_tools.similar.AiToolsSimilarHiltModule.KeyModule.class,
            app.aitools.AiToolsModule.KeyModule.class, ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            com.prisavia.ai.module.template.article.ArticleDetailModule.KeyModule.class,
            app.assistant.AssistantModule.KeyModule.class,
            ChatHiltModules.KeyModule.class,
            ConversationCopyViewModelModule.KeyModule.class,
            com.prisavia.ai.module.video.create.CreateTemplateViewModelModule.KeyModule.class,
            com.prisavia.ai.module.credit.detail.CreditDetailHiltModule.ViewModelKeyModule.class,
            CreditStoreViewModelModule.ViewModelKeyModule.class, app.deepseek.DeepSeekViewModelModule.KeyModule.class,
            com.prisavia.ai.module.diy.homepage.DiyHomepageViewModelModule.KeyModule.class,
            com.prisavia.ai.module.chat.paint.EnlargePaintViewModelModules.KeyModule.class,
            com.prisavia.ai.module.feedback.FeedbackViewModelHiltModule.ViewModelKeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, BriteLorListModule.KeyModule.class,
            app.hilt.BriteLorViewModelModule.KeyModule.class, ImagePickerViewModelModule.KeyModule.class,
            ImageToVideoViewModelModule.KeyModule.class,
            com.prisavia.ai.module.inspiration.InspirationCreateModule.KeyModule.class,
            InspirationManageListViewModelModule.KeyModule.class,
            com.prisavia.ai.module.inspiration.manager.InspirationManageViewModelModule.KeyModule.class,
            com.prisavia.ai.module.login.LoginViewModelModules.LoginModule.class,
            com.prisavia.ai.module.player.mv.MVPlayerViewModel_HiltModules.KeyModule.class,
            com.prisavia.ai.module.main.MainViewModelModule.KeyModule.class,
            com.prisavia.ai.module.video.manuscript.detail.ManuscriptDetailModule.KeyModule.class,
            com.prisavia.ai.module.member.MemberViewModelModule.MemberViewModelKeyModule.class,
            com.prisavia.ai.module.mine.MineViewModelHiltModules.ViewModelKeyModule.class,
            com.prisavia.ai.module.mine.draw.MyDrawListViewModelHiltModules.KeyModule.class,
            com.prisavia.ai.module.video.manuscript.MyManuscriptViewModelModule.KeyModule.class,
            com.prisavia.ai.module.video.myvideo.detail.MyVideoDetailViewModelModule.KeyModule.class,
            com.prisavia.ai.module.video.myvideo.MyVideoViewModelModule.KeyModule.class,
            com.prisavia.ai.module.introduce.RoleIntroduceViewModel_HiltModules.KeyModule.class,
            com.prisavia.ai.module.splash.SplashViewModel_HiltModules.KeyModule.class,
            com.prisavia.ai.module.store.StoreViewModelModule.StoreKeyModule.class,
            com.prisavia.ai.module.tool2.template.history.TemplateToolHistoryModule.KeyModule.class,
            com.prisavia.ai.module.tool2.template.TemplateToolViewModelModule.KeyModule.class,
            com.prisavia.ai.module.template.TemplateViewModelModule.KeyModule.class,
            TextToVideoModule.KeyModule.class, app.tool.ToolViewModelModule.KeyModule.class,
            com.prisavia.ai.module.tool.detail.ToolDetailViewModelModule.KeyModule.class,
            treasurebox.TreasureBoxViewModelModule.KeyModule.class,
            app.toollist.ToolV2ListModule.KeyModule.class, app.video.ViewModelModule.KeyModule.class,
            com.prisavia.ai.module.treasurebox.detail.TreasureToolDetailViewModel_HiltModules.KeyModule.class,
            com.prisavia.ai.module.video.create.config.VideoConfigModule.KeyModule.class,
            app.video.ui.VideoHiltModules.KeyModule.class,
            com.prisavia.ai.module.video.sample.VideoSampleModule.KeyModule.class,
            com.prisavia.ai.module.video.tool.VideoToolViewModelModule.KeyModule.class,
            app.video.list.VideoListModule.KeyModule.class,
            com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModelHiltModule.KeyModule.class})
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on
        // SingletonC. The root's ActivityRetainedComponentBuilderEntryPoint is how Hilt's retained
        // component manager reaches it.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {}
    }

    /**
     * Service component, a direct child of SingletonC through ServiceCBuilderModule. It installs
     * no modules of its own, so only singleton bindings and service-scoped types are available to
     * the two services it injects.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements app.download.PlayerServiceInjector,
            app.download.DownloadServiceInjector, ServiceComponent, GeneratedComponent {
        /**
         * Fetched through the root's ServiceComponentBuilderEntryPoint after ServiceCBuilderModule
         * binds it to ServiceComponentBuilder.
         */
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {}
    }

    /**
     * Root component, created by BaseApplication's component manager. Its modules supply the
     * application context, the bindings from the app.di2 modules that every lower component
     * inherits, Hilt's fragment context flag module, and the builder modules for its two children.
     * The implemented interfaces serve two roles: injectors and providers that code casts the
     * component to, such as AppInjector in BaseApplication.onCreate, and entry points Hilt uses
     * for the fragment context flag and the retained and service builders.
     */
    @Component(modules = {ApplicationContextModule.class, ActivityRetainedCBuilderModule.class,
            ServiceCBuilderModule.class, app.di2.DatabaseModule.class, app.di2.GsonModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, app.di2.StorageModule.class,
            app.di2.NetworkModule.class, DatabaseModule2.class})
    @Singleton
    public abstract static class SingletonC implements AppInjector, MediaDetailBean.GsonProvider,
            app.push.PushReceiverComponent, com.prisavia.ai.utils.FileDownloadUtil.DownloadTaskProvider,
            com.prisavia.ai.utils.DefaultClientComponent, com.prisavia.ai.utils.ApplicationComponent,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {}

    /**
     * Listing ViewWithFragmentC as a subcomponent makes it a child of whichever component installs
     * this module, here FragmentC. The disable-install check annotation permits a module without
     * an install target, since each builder module here is placed on its parent by hand.
     */
    @Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuilderModule {
        /**
         * Exposes the concrete builder under Hilt's generic builder type, which is the type Hilt's
         * view component manager asks for.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed on ActivityC, which makes FragmentC a child of each activity component.
     */
    @Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    public interface FragmentCBuilderModule {
        /**
         * Lets Hilt's fragment component manager request a FragmentComponentBuilder without
         * referring to FragmentC.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed on ActivityC alongside FragmentCBuilderModule, so plain views and fragments are
     * siblings under the activity.
     */
    @Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    public interface ViewCBuilderModule {
        /**
         * Binding the generic type here is what ActivityC's ViewComponentBuilderEntryPoint
         * returns.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed on ActivityRetainedC rather than ActivityC, so a view model's component hangs off
     * the retained component instead of a single activity instance.
     */
    @Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    public interface ViewModelCBuilderModule {
        /**
         * HiltViewModelFactory obtains this builder through the generic type to make one
         * ViewModelC per view model.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed on ActivityRetainedC, so each activity component is created beneath a retained
     * one.
     */
    @Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    public interface ActivityCBuilderModule {
        /**
         * ActivityRetainedC's ActivityComponentBuilderEntryPoint exposes this generic builder to
         * Hilt's activity component manager.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed on SingletonC, which makes the retained component a direct child of the root.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    public interface ActivityRetainedCBuilderModule {
        /**
         * Read through the root's ActivityRetainedComponentBuilderEntryPoint.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed on SingletonC, making services siblings of the retained activity tree with no
     * access to activity bindings.
     */
    @Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    public interface ServiceCBuilderModule {
        /**
         * Lets Hilt's service component manager build ServiceC through the generic builder type.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

}
