/*
 * Declares the Dagger component tree that Hilt uses to inject this app. The root is SingletonC,
 * and nested subcomponents cover activity-retained, activity, view model, fragment, view,
 * view-with-fragment and service lifetimes. Each parent reaches a child only through the small
 * builder module named in its own module list. That gives the chain SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Screens are injected through the
 * *_GeneratedInjector interfaces mixed into ActivityC and FragmentC. Each view model's bindings
 * are split between a KeyModule in ActivityRetainedC and a BindsModule in ViewModelC.
 */
package com.garbemex.maintenancetm;

import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.ui.MainActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.MainFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.MainViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.depselect.DepSelectActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.depselect.DepSelectViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.FaultRecordActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.FaultRecordListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.FaultRecordListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.login.LoginActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.login.LoginViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.message.MessageActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.message.MessageListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.message.MessageListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.message.MessageViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.message.detail.MessageDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.note.NoteActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.note.NoteViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.note.add.NoteAddActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.note.detail.NoteDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.scan.ScanResultActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.scan.ScanResultViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.TaskManageActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.TaskManageViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.DeviceDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.DeviceDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.list.TaskActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.list.TaskListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.list.TaskListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.list.local.TaskLocalActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.list.local.TaskLocalListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.list.local.TaskLocalListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.recommend.RecommendActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.recommend.RecommendViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.redispatch.RedispatchActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.redispatch.RedispatchViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.stockout.StockOutListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.stockout.StockOutTaskActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockListFragment_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockTaskActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.takestock.detail.TakeStockDetailActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.takestock.detail.TaskStockDetailViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel_HiltModules;
import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterActivity_GeneratedInjector;
import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel_HiltModules;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment_GeneratedInjector;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadViewModel_HiltModules;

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

/**
 * Holder class with no state and no methods of its own. Its nested abstract classes and interfaces
 * are the actual content: Dagger reads their annotations and builds the concrete component
 * implementations from them. Everything that needs one of these types reaches it through a builder
 * handed down from the parent component.
 */
public final class AppApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. Code refers only to its
   * nested types, such as SingletonC or ActivityC.Builder, and never to an instance of the holder.
   */
  private AppApplication_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The builder takes the View seed declared by ViewWithFragmentComponentBuilder and then
     * builds. FragmentC obtains it through the ViewWithFragmentComponentBuilderEntryPoint it
     * implements, so a fragment component must exist before any view inside that fragment can be
     * injected.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements MainFragment_GeneratedInjector,
      DeviceRecordListFragment_GeneratedInjector, FaultRecordListFragment_GeneratedInjector,
      FaultRecordLocalListFragment_GeneratedInjector, KnowledgeListFragment_GeneratedInjector,
      MessageListFragment_GeneratedInjector, HistoryDataDialogFragment_GeneratedInjector,
      NFCDialogFragment_GeneratedInjector, ProcessMethodDialogFragment_GeneratedInjector,
      TaskListFragment_GeneratedInjector, TaskLocalListFragment_GeneratedInjector,
      StockOutLocalListFragment_GeneratedInjector, TakeStockLocalListFragment_GeneratedInjector,
      StockOutListFragment_GeneratedInjector, TakeStockListFragment_GeneratedInjector,
      PicturePickerUploadFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent {
    /**
     * Seeded with the Fragment instance, as declared by FragmentComponentBuilder. It is reached
     * from ActivityC through FragmentComponentBuilderEntryPoint, so fragment injection depends on
     * the hosting activity's component already existing.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, not inside a fragment. Its builder
   * module sits only in ActivityC, so views built here see activity-level and wider bindings but
   * no fragment bindings. Like ViewWithFragmentC, it declares no modules and only adds the view
   * scope.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Seeded with the View through ViewComponentBuilder. ActivityC exposes it through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddDownSpareViewModel_HiltModules.BindsModule.class,
          AddUpSpareViewModel_HiltModules.BindsModule.class,
          DepSelectViewModel_HiltModules.BindsModule.class,
          DeviceDetailViewModel_HiltModules.BindsModule.class,
          DeviceRecordDetailViewModel_HiltModules.BindsModule.class,
          DeviceRecordListViewModel_HiltModules.BindsModule.class,
          DeviceRecordViewModel_HiltModules.BindsModule.class,
          DeviceSelectViewModel_HiltModules.BindsModule.class,
          DownSpareDetailViewModel_HiltModules.BindsModule.class,
          FaultCodeSelectViewModel_HiltModules.BindsModule.class,
          FaultRecordAddViewModel_HiltModules.BindsModule.class,
          FaultRecordDetailViewModel_HiltModules.BindsModule.class,
          FaultRecordEditViewModel_HiltModules.BindsModule.class,
          FaultRecordListViewModel_HiltModules.BindsModule.class,
          FaultRecordLocalListViewModel_HiltModules.BindsModule.class,
          FaultRecordLocalViewModel_HiltModules.BindsModule.class,
          FaultRecordReportViewModel_HiltModules.BindsModule.class,
          FaultRecordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryDataDialogViewModel_HiltModules.BindsModule.class,
          KnowledgeDetailViewModel_HiltModules.BindsModule.class,
          KnowledgeListViewModel_HiltModules.BindsModule.class,
          KnowledgeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          com.garbemex.maintenancetm.ui.webview.MainViewModel_HiltModules.BindsModule.class,
          MessageDetailViewModel_HiltModules.BindsModule.class,
          MessageListViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          NFCDialogViewModel_HiltModules.BindsModule.class,
          NodeSelectViewModel_HiltModules.BindsModule.class,
          NoteAddViewModel_HiltModules.BindsModule.class,
          NoteDetailViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          PicturePickerUploadViewModel_HiltModules.BindsModule.class,
          ProcessMethodDialogViewModel_HiltModules.BindsModule.class,
          RecommendViewModel_HiltModules.BindsModule.class,
          RedispatchViewModel_HiltModules.BindsModule.class,
          ScanResultViewModel_HiltModules.BindsModule.class,
          SortAddressListViewModel_HiltModules.BindsModule.class,
          SpareDownSelectViewModel_HiltModules.BindsModule.class,
          SpareSelectViewModel_HiltModules.BindsModule.class,
          SpareStockOutDetailViewModel_HiltModules.BindsModule.class,
          SpareStockOutSelectViewModel_HiltModules.BindsModule.class,
          StockOutDetailViewModel_HiltModules.BindsModule.class,
          StockOutListViewModel_HiltModules.BindsModule.class,
          StockOutLocalListViewModel_HiltModules.BindsModule.class,
          StockOutSpareSelectViewModel_HiltModules.BindsModule.class,
          StockOutTaskFilterViewModel_HiltModules.BindsModule.class,
          TakeStockExecuteLessViewModel_HiltModules.BindsModule.class,
          TakeStockExecuteMoreViewModel_HiltModules.BindsModule.class,
          TakeStockExecuteViewModel_HiltModules.BindsModule.class,
          TakeStockLessSelectViewModel_HiltModules.BindsModule.class,
          TakeStockListViewModel_HiltModules.BindsModule.class,
          TakeStockLocalListViewModel_HiltModules.BindsModule.class,
          TakeStockTaskFilterViewModel_HiltModules.BindsModule.class,
          TaskDetailViewModel_HiltModules.BindsModule.class,
          TaskFilterViewModel_HiltModules.BindsModule.class,
          TaskListViewModel_HiltModules.BindsModule.class,
          TaskLocalListViewModel_HiltModules.BindsModule.class,
          TaskManageViewModel_HiltModules.BindsModule.class,
          TaskStockDetailViewModel_HiltModules.BindsModule.class,
          UpSpareDetailViewModel_HiltModules.BindsModule.class,
          UserBaseInfoViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Seeded with the values ViewModelComponentBuilder declares, such as the SavedStateHandle of
    // the view model being created. Because ViewModelCBuilderModule is installed in
    // ActivityRetainedC, this builder is obtained from the retained component. Each view model
    // therefore sees retained-scope and singleton bindings, but nothing from ActivityC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component. It is a child of ActivityRetainedC, so each activity instance,
   * including one recreated after a configuration change, gets a fresh ActivityC under the
   * retained parent that survived. FragmentCBuilderModule and ViewCBuilderModule make both child
   * builders injectable here. HiltWrapper_ActivityModule supplies the Activity-related bindings.
   * HiltWrapper_DefaultViewModelFactories_ActivityModule feeds the default ViewModel factory that
   * activities and their fragments receive.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      SortAddressListActivity_GeneratedInjector, DepSelectActivity_GeneratedInjector,
      DeviceRecordActivity_GeneratedInjector, DeviceRecordDetailActivity_GeneratedInjector,
      DeviceRecordFilterActivity_GeneratedInjector, FaultRecordActivity_GeneratedInjector,
      FaultRecordAddActivity_GeneratedInjector, FaultRecordDetailActivity_GeneratedInjector,
      DeviceSelectActivity_GeneratedInjector, FaultRecordEditActivity_GeneratedInjector,
      FaultCodeSelectActivity_GeneratedInjector, FaultRecordLocalActivity_GeneratedInjector,
      FaultRecordReportActivity_GeneratedInjector, KnowledgeActivity_GeneratedInjector,
      KnowledgeDetailActivity_GeneratedInjector, KnowledgeFilterActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, MessageActivity_GeneratedInjector,
      MessageDetailActivity_GeneratedInjector, NodeSelectActivity_GeneratedInjector,
      NoteActivity_GeneratedInjector, NoteAddActivity_GeneratedInjector,
      NoteDetailActivity_GeneratedInjector, ScanResultActivity_GeneratedInjector,
      UserBaseInfoActivity_GeneratedInjector, TaskManageActivity_GeneratedInjector,
      DeviceDetailActivity_GeneratedInjector, TaskDetailActivity_GeneratedInjector,
      AddDownSpareActivity_GeneratedInjector, DownSpareDetailActivity_GeneratedInjector,
      SpareDownSelectActivity_GeneratedInjector, AddUpSpareActivity_GeneratedInjector,
      UpSpareDetailActivity_GeneratedInjector, SpareSelectActivity_GeneratedInjector,
      TaskActivity_GeneratedInjector, TaskFilterActivity_GeneratedInjector,
      TaskLocalActivity_GeneratedInjector, StockOutLocalActivity_GeneratedInjector,
      TakeStockLocalActivity_GeneratedInjector, RecommendActivity_GeneratedInjector,
      RedispatchActivity_GeneratedInjector, StockOutTaskActivity_GeneratedInjector,
      StockOutDetailActivity_GeneratedInjector, StockOutTaskFilterActivity_GeneratedInjector,
      StockOutSpareSelectActivity_GeneratedInjector, SpareStockOutDetailActivity_GeneratedInjector,
      SpareStockOutSelectActivity_GeneratedInjector, TakeStockTaskActivity_GeneratedInjector,
      TakeStockDetailActivity_GeneratedInjector, TakeStockExecuteActivity_GeneratedInjector,
      TakeStockExecuteLessActivity_GeneratedInjector, TakeStockLessSelectActivity_GeneratedInjector,
      TakeStockExecuteMoreActivity_GeneratedInjector, TakeStockTaskFilterActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Seeded with the Activity through ActivityComponentBuilder. ActivityComponentManager gets
    // this builder from ActivityRetainedC through ActivityComponentBuilderEntryPoint. The retained
    // component must therefore exist before any activity listed above can be injected.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddDownSpareViewModel_HiltModules.KeyModule.class,
          AddUpSpareViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DepSelectViewModel_HiltModules.KeyModule.class,
          DeviceDetailViewModel_HiltModules.KeyModule.class,
          DeviceRecordDetailViewModel_HiltModules.KeyModule.class,
          DeviceRecordListViewModel_HiltModules.KeyModule.class,
          DeviceRecordViewModel_HiltModules.KeyModule.class,
          DeviceSelectViewModel_HiltModules.KeyModule.class,
          DownSpareDetailViewModel_HiltModules.KeyModule.class,
          FaultCodeSelectViewModel_HiltModules.KeyModule.class,
          FaultRecordAddViewModel_HiltModules.KeyModule.class,
          FaultRecordDetailViewModel_HiltModules.KeyModule.class,
          FaultRecordEditViewModel_HiltModules.KeyModule.class,
          FaultRecordListViewModel_HiltModules.KeyModule.class,
          FaultRecordLocalListViewModel_HiltModules.KeyModule.class,
          FaultRecordLocalViewModel_HiltModules.KeyModule.class,
          FaultRecordReportViewModel_HiltModules.KeyModule.class,
          FaultRecordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryDataDialogViewModel_HiltModules.KeyModule.class,
          KnowledgeDetailViewModel_HiltModules.KeyModule.class,
          KnowledgeListViewModel_HiltModules.KeyModule.class,
          KnowledgeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          com.garbemex.maintenancetm.ui.webview.MainViewModel_HiltModules.KeyModule.class,
          MessageDetailViewModel_HiltModules.KeyModule.class,
          MessageListViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          NFCDialogViewModel_HiltModules.KeyModule.class,
          NodeSelectViewModel_HiltModules.KeyModule.class,
          NoteAddViewModel_HiltModules.KeyModule.class,
          NoteDetailViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          PicturePickerUploadViewModel_HiltModules.KeyModule.class,
          ProcessMethodDialogViewModel_HiltModules.KeyModule.class,
          RecommendViewModel_HiltModules.KeyModule.class,
          RedispatchViewModel_HiltModules.KeyModule.class,
          ScanResultViewModel_HiltModules.KeyModule.class,
          SortAddressListViewModel_HiltModules.KeyModule.class,
          SpareDownSelectViewModel_HiltModules.KeyModule.class,
          SpareSelectViewModel_HiltModules.KeyModule.class,
          SpareStockOutDetailViewModel_HiltModules.KeyModule.class,
          SpareStockOutSelectViewModel_HiltModules.KeyModule.class,
          StockOutDetailViewModel_HiltModules.KeyModule.class,
          StockOutListViewModel_HiltModules.KeyModule.class,
          StockOutLocalListViewModel_HiltModules.KeyModule.class,
          StockOutSpareSelectViewModel_HiltModules.KeyModule.class,
          StockOutTaskFilterViewModel_HiltModules.KeyModule.class,
          TakeStockExecuteLessViewModel_HiltModules.KeyModule.class,
          TakeStockExecuteMoreViewModel_HiltModules.KeyModule.class,
          TakeStockExecuteViewModel_HiltModules.KeyModule.class,
          TakeStockLessSelectViewModel_HiltModules.KeyModule.class,
          TakeStockListViewModel_HiltModules.KeyModule.class,
          TakeStockLocalListViewModel_HiltModules.KeyModule.class,
          TakeStockTaskFilterViewModel_HiltModules.KeyModule.class,
          TaskDetailViewModel_HiltModules.KeyModule.class,
          TaskFilterViewModel_HiltModules.KeyModule.class,
          TaskListViewModel_HiltModules.KeyModule.class,
          TaskLocalListViewModel_HiltModules.KeyModule.class,
          TaskManageViewModel_HiltModules.KeyModule.class,
          TaskStockDetailViewModel_HiltModules.KeyModule.class,
          UpSpareDetailViewModel_HiltModules.KeyModule.class,
          UserBaseInfoViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentBuilder declares no seed instance here beyond what Hilt defines.
    // SingletonC exposes it through the ActivityRetainedComponentBuilderEntryPoint wrapper it
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Seeded with the Service instance through ServiceComponentBuilder. It is reached through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements AppApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ViewWithFragmentC as a subcomponent of whichever component installs this module
   * makes its Builder injectable there. FragmentC is the only component that lists it.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the concrete nested Builder to Hilt's generic ViewWithFragmentComponentBuilder. Hilt's
     * ViewComponentManager asks only for the generic type, so without this binding that request
     * would have no provider.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes FragmentC a child of the activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the type
     * FragmentComponentBuilderEntryPoint returns to FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes ViewC a child of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager get a builder for activity-attached views by Hilt's generic type
     * rather than by this nested class.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so every ViewModelC hangs off the retained component and
   * not off ActivityC. This keeps view models free of references to a specific activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains the builder through this generic ViewModelComponentBuilder
     * binding, seeds it for each new view model and builds a fresh ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, which places ActivityC below the retained component in
   * the tree.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentBuilderEntryPoint, implemented by ActivityRetainedC, a provider of
     * Hilt's generic ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so there is at most one level above the retained component: the
   * application root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to the generic type returned through the retained-builder
     * entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in SingletonC, making ServiceC a direct child of the root with no
   * activity-level parent.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Provides ServiceComponentBuilder for ServiceComponentManager. The manager then seeds it with
     * a Service and builds one ServiceC per request.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
