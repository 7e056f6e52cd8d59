/*
 * Declares the Dagger component tree that supplies every dependency in the app, from the
 * application-wide root down to single views. SingletonC is the root. Its modules add the builders
 * for ActivityRetainedC and ServiceC, so those become its children. ActivityRetainedC adds
 * ActivityC and ViewModelC, ActivityC adds FragmentC and ViewC, and FragmentC adds
 * ViewWithFragmentC. Each builder module binds a child's own builder to Hilt's general builder
 * interface. The component managers can then build a child from its parent, through the
 * entry-point interfaces each parent implements. A child can always see its ancestors' bindings,
 * but never its siblings' bindings.
 */
package com.example.rokuremote.application;

import com.example.rokuremote.di.LifecycleModule;
import com.example.rokuremote.di.ManagerModule;
import com.example.rokuremote.di.NetworkConnectivityModule;
import com.example.rokuremote.di.RepositoryModule;
import com.example.rokuremote.di.RetrofitModule;
import com.example.rokuremote.ui.MainActivity_GeneratedInjector;
import com.example.rokuremote.ui.MainViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.channels.ChannelsHostFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.channels.old.OldChannelsFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.channels.old.OldChannelsViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.channels.pagerFragments.app.AppFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.channels.pagerFragments.app.AppViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.channels.pagerFragments.channel.ChannelFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.channels.pagerFragments.channel.ChannelViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.connect.ConnectFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.connect.ConnectViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.connect.old.OldConnectFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.connect.old.OldConnectViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.home.old.OldHomeFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.home.old.OldHomeViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.ports.PortsFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.ports.PortsViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.premium.PremiumFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.premium.old.OldPremiumFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.premium.old.OldPremiumViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.promo.PromoFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.remote.RemoteHostFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.remote.RemoteHostViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.remote.pagerFragments.remote.RemoteFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.remote.pagerFragments.remote.RemoteViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.remote.pagerFragments.remote.old.OldRemoteFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad.TouchPadFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad.TouchPadViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad.old.OldTouchPadFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.settings.SettingsFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.settings.SettingsViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.splash.SplashFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.welcome.WelcomeFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.welcome.WelcomeViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.welcome.old.OldWelcomeFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.welcome.old.OldWelcomeViewModel_HiltModules;
import com.example.rokuremote.ui.fragments.welcome.old.pagerFragments.OldDoneFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.welcome.old.pagerFragments.OldGreetingFragment_GeneratedInjector;
import com.example.rokuremote.ui.fragments.welcome.old.pagerFragments.OldSameWifiFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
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

import javax.inject.Singleton;

public final class RokuRemoteApplication_HiltComponents {
  /**
   * The class is only a namespace for the nested components and modules, so the private
   * constructor keeps it from being instantiated.
   */
  private RokuRemoteApplication_HiltComponents() {
  }

  /**
   * Installing this module makes ViewC a child of whichever component lists it. ActivityC lists
   * it, so ViewC sees activity bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Requests for the general ViewComponentBuilder resolve to ViewC.Builder, with no provider
     * method body needed.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for views attached directly to an activity. It has no modules and no injectors of
   * its own, so it only offers what its ancestors provide.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Dagger creates this builder when ViewC is requested through ViewCBuilderModule. Inheriting
     * ViewComponentBuilder lets callers use it without naming ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * FragmentC lists this module, so ViewWithFragmentC hangs under a fragment and can see
   * fragment-level bindings as well as activity ones.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under the general interface that ViewComponentManager
     * requests.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views created inside a fragment. Like ViewC, it adds no bindings of its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ActivityC lists this module, which makes every FragmentC a child of an activity component.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks for a FragmentComponentBuilder, and this binding hands it
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Each injector interface below adds an inject method for one fragment type, so a fragment gets
   * field injection here only if its interface is listed. FragmentEntryPoint supplies fragments
   * with their ViewModel factory. The ViewWithFragment entry point lets views inside the fragment
   * build their own child component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ChannelsHostFragment_GeneratedInjector,
      OldChannelsFragment_GeneratedInjector,
      AppFragment_GeneratedInjector,
      ChannelFragment_GeneratedInjector,
      ConnectFragment_GeneratedInjector,
      OldConnectFragment_GeneratedInjector,
      OldHomeFragment_GeneratedInjector,
      PortsFragment_GeneratedInjector,
      PremiumFragment_GeneratedInjector,
      OldPremiumFragment_GeneratedInjector,
      PromoFragment_GeneratedInjector,
      RemoteHostFragment_GeneratedInjector,
      RemoteFragment_GeneratedInjector,
      OldRemoteFragment_GeneratedInjector,
      TouchPadFragment_GeneratedInjector,
      OldTouchPadFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      OldWelcomeFragment_GeneratedInjector,
      OldDoneFragment_GeneratedInjector,
      OldGreetingFragment_GeneratedInjector,
      OldSameWifiFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The builder a fragment's component manager uses to create this component from the enclosing
     * ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Activity-level component. MainActivity is the only activity injected here. LifecycleModule
   * adds the app's own activity-scoped bindings. The last two modules make FragmentC and ViewC its
   * children, so fragment and view components must be built from an existing ActivityC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          LifecycleModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built by ActivityComponentManager through the entry point on ActivityRetainedC, so an
    // ActivityC always sits under a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC lists this module, which makes each ActivityC a child of the component that
   * outlives activity recreation.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain ActivityC.Builder through the general
     * ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module as well, so ViewModelC is a sibling of ActivityC and
   * cannot reach activity or fragment bindings.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory requests the general ViewModelComponentBuilder, and this binding
     * resolves that request to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * The KeyModules list which ViewModel classes the Hilt factory may create. Each class named here
   * has its matching BindsModule in ViewModelC, 15 of each, so adding a ViewModel means adding it
   * to both lists. The lifecycle wrapper module supplies the retained lifecycle that ViewModels
   * and retained bindings can observe.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.KeyModule.class,
          ChannelViewModel_HiltModules.KeyModule.class,
          ConnectViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OldChannelsViewModel_HiltModules.KeyModule.class,
          OldConnectViewModel_HiltModules.KeyModule.class,
          OldHomeViewModel_HiltModules.KeyModule.class,
          OldPremiumViewModel_HiltModules.KeyModule.class,
          OldWelcomeViewModel_HiltModules.KeyModule.class,
          PortsViewModel_HiltModules.KeyModule.class,
          RemoteHostViewModel_HiltModules.KeyModule.class,
          RemoteViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          TouchPadViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Created through the retained builder entry point on SingletonC, so it is always a direct
    // child of the root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds the binding that constructs one ViewModel. A fresh ViewModelC is built
   * per ViewModel creation, and it sees only retained and singleton bindings. The ViewModel
   * factory module supplies the objects that the factory entry point exposes.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.BindsModule.class,
          ChannelViewModel_HiltModules.BindsModule.class,
          ConnectViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OldChannelsViewModel_HiltModules.BindsModule.class,
          OldConnectViewModel_HiltModules.BindsModule.class,
          OldHomeViewModel_HiltModules.BindsModule.class,
          OldPremiumViewModel_HiltModules.BindsModule.class,
          OldWelcomeViewModel_HiltModules.BindsModule.class,
          PortsViewModel_HiltModules.BindsModule.class,
          RemoteHostViewModel_HiltModules.BindsModule.class,
          RemoteViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          TouchPadViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Built from ActivityRetainedC by way of ViewModelCBuilderModule each time the factory needs a
    // ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service-level component. It has no modules and no injectors of its own, so any service only
   * sees singleton-scoped bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through the entry point on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * SingletonC lists this module, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Resolves the general ServiceComponentBuilder to ServiceC.Builder for the service component
     * manager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * SingletonC lists this module, which places ActivityRetainedC, and through it every activity,
   * fragment and ViewModel component, under the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder for the retained
     * component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ManagerModule.class,
          NetworkConnectivityModule.class,
          RepositoryModule.class,
          RetrofitModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements RokuRemoteApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
