/*
 * Wires the app's object graph for Hilt. A singleton component, created once through Builder,
 * holds the two modules and sixteen lazily created shared objects: the web service, an
 * AppExecutors and fourteen repositories, each cached after its first get(). Child components form
 * a chain: ActivityRetainedCImpl creates ActivityCImpl, which creates FragmentCImpl and ViewCImpl,
 * and FragmentCImpl creates ViewWithFragmentCImpl; ViewModelCImpl is built from the retained
 * component plus a SavedStateHandle. Children hold references to their parents, so every scope
 * reads the same singleton providers. ViewModelCImpl builds 63 view models by numeric id, creating
 * the unscoped repositories fresh for each one, and hands them to Hilt as a map from class name to
 * provider.
 */
package com.garbemex.maintenancetm;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garbemex.maintenancetm.api.WebService;
import com.garbemex.maintenancetm.di.NetworkModule;
import com.garbemex.maintenancetm.di.NetworkModule_ProvideAppDatabaseFactory;
import com.garbemex.maintenancetm.di.NetworkModule_ProvideWebServiceFactory;
import com.garbemex.maintenancetm.repository.AddressRepository;
import com.garbemex.maintenancetm.repository.AppraiseRepository;
import com.garbemex.maintenancetm.repository.BillRepository;
import com.garbemex.maintenancetm.repository.CacheLocalRepository;
import com.garbemex.maintenancetm.repository.CheckUpdateRepository;
import com.garbemex.maintenancetm.repository.DictRepository;
import com.garbemex.maintenancetm.repository.EquipRecordRepository;
import com.garbemex.maintenancetm.repository.FaultRecordRepository;
import com.garbemex.maintenancetm.repository.GetSystemConfigRepository;
import com.garbemex.maintenancetm.repository.GetTokenRepository;
import com.garbemex.maintenancetm.repository.KnowledgeRepository;
import com.garbemex.maintenancetm.repository.MainRepository;
import com.garbemex.maintenancetm.repository.MessageRepository;
import com.garbemex.maintenancetm.repository.NodeSelectRepository;
import com.garbemex.maintenancetm.repository.NoteRepository;
import com.garbemex.maintenancetm.repository.RecordRepository;
import com.garbemex.maintenancetm.repository.SparePieceRepository;
import com.garbemex.maintenancetm.repository.StockOutBillRepository;
import com.garbemex.maintenancetm.repository.TakeStockBillRepository;
import com.garbemex.maintenancetm.repository.UploadImageRepository;
import com.garbemex.maintenancetm.repository.UserRepository;
import com.garbemex.maintenancetm.ui.MainActivity;
import com.garbemex.maintenancetm.ui.MainFragment;
import com.garbemex.maintenancetm.ui.MainViewModel;
import com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListActivity;
import com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListViewModel;
import com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.depselect.DepSelectActivity;
import com.garbemex.maintenancetm.ui.depselect.DepSelectViewModel;
import com.garbemex.maintenancetm.ui.depselect.DepSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordActivity;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListFragment;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListViewModel;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordViewModel;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailActivity;
import com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailViewModel;
import com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.devicerecord.filter.DeviceRecordFilterActivity;
import com.garbemex.maintenancetm.ui.fault.FaultRecordActivity;
import com.garbemex.maintenancetm.ui.fault.FaultRecordListFragment;
import com.garbemex.maintenancetm.ui.fault.FaultRecordListViewModel;
import com.garbemex.maintenancetm.ui.fault.FaultRecordListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel;
import com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddActivity;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel;
import com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailActivity;
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailViewModel;
import com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectActivity;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectViewModel;
import com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditActivity;
import com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel;
import com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectActivity;
import com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectViewModel;
import com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalActivity;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListFragment;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListViewModel;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalViewModel;
import com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportActivity;
import com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportViewModel;
import com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeActivity;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeListFragment;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeListViewModel;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailActivity;
import com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel;
import com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.knowledge.filter.KnowledgeFilterActivity;
import com.garbemex.maintenancetm.ui.login.LoginActivity;
import com.garbemex.maintenancetm.ui.login.LoginViewModel;
import com.garbemex.maintenancetm.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.message.MessageActivity;
import com.garbemex.maintenancetm.ui.message.MessageListFragment;
import com.garbemex.maintenancetm.ui.message.MessageListViewModel;
import com.garbemex.maintenancetm.ui.message.MessageListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.message.MessageViewModel;
import com.garbemex.maintenancetm.ui.message.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.message.detail.MessageDetailActivity;
import com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel;
import com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectActivity;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel;
import com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.note.NoteActivity;
import com.garbemex.maintenancetm.ui.note.NoteViewModel;
import com.garbemex.maintenancetm.ui.note.NoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.note.add.NoteAddActivity;
import com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel;
import com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.note.detail.NoteDetailActivity;
import com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel;
import com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.scan.ScanResultActivity;
import com.garbemex.maintenancetm.ui.scan.ScanResultViewModel;
import com.garbemex.maintenancetm.ui.scan.ScanResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoActivity;
import com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoViewModel;
import com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.TaskManageActivity;
import com.garbemex.maintenancetm.ui.task.TaskManageViewModel;
import com.garbemex.maintenancetm.ui.task.TaskManageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.DeviceDetailActivity;
import com.garbemex.maintenancetm.ui.task.detail.DeviceDetailViewModel;
import com.garbemex.maintenancetm.ui.task.detail.DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailActivity;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogFragment;
import com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel;
import com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogFragment;
import com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel;
import com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogFragment;
import com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel;
import com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareActivity;
import com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel;
import com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailActivity;
import com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailViewModel;
import com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectActivity;
import com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel;
import com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareActivity;
import com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel;
import com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailActivity;
import com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel;
import com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectActivity;
import com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel;
import com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.list.TaskActivity;
import com.garbemex.maintenancetm.ui.task.list.TaskListFragment;
import com.garbemex.maintenancetm.ui.task.list.TaskListViewModel;
import com.garbemex.maintenancetm.ui.task.list.TaskListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterActivity;
import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel;
import com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.list.local.TaskLocalActivity;
import com.garbemex.maintenancetm.ui.task.list.local.TaskLocalListFragment;
import com.garbemex.maintenancetm.ui.task.list.local.TaskLocalListViewModel;
import com.garbemex.maintenancetm.ui.task.list.local.TaskLocalListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalActivity;
import com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalListFragment;
import com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalListViewModel;
import com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalActivity;
import com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalListFragment;
import com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalListViewModel;
import com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.recommend.RecommendActivity;
import com.garbemex.maintenancetm.ui.task.recommend.RecommendViewModel;
import com.garbemex.maintenancetm.ui.task.recommend.RecommendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.redispatch.RedispatchActivity;
import com.garbemex.maintenancetm.ui.task.redispatch.RedispatchViewModel;
import com.garbemex.maintenancetm.ui.task.redispatch.RedispatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.stockout.StockOutListFragment;
import com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel;
import com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.stockout.StockOutTaskActivity;
import com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailActivity;
import com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel;
import com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterActivity;
import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel;
import com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectActivity;
import com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel;
import com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailActivity;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectActivity;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel;
import com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockListFragment;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.takestock.TakeStockTaskActivity;
import com.garbemex.maintenancetm.ui.task.takestock.detail.TakeStockDetailActivity;
import com.garbemex.maintenancetm.ui.task.takestock.detail.TaskStockDetailViewModel;
import com.garbemex.maintenancetm.ui.task.takestock.detail.TaskStockDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreActivity;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel;
import com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterActivity;
import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel;
import com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.ui.webview.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garbemex.maintenancetm.util.AppExecutors;
import com.garbemex.maintenancetm.util.HttpsTrust;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadViewModel;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the component chain. The constructor is private, so an instance can only come from
 * builder().build(). Every child builder and child component receives this object as singletonC
 * and reaches the shared providers and modules through it.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC extends AppApplication_HiltComponents.SingletonC {
  /**
   * Kept so that child components can reach the Application. ViewModelCImpl and ActivityCImpl read
   * it through singletonC and pass it to ApplicationContextModule_ProvideApplicationFactory each
   * time a constructor needs the context.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Source of both the WebService and the app database. provideAppDatabase is called with this
   * module each time a repository or view model is built, so whether the database object is shared
   * is decided inside NetworkModule, not by any caching in this component.
   */
  private final NetworkModule networkModule;

  /**
   * Self-reference handed to every SwitchingProvider and child builder. Those classes are static
   * nested classes with no implicit outer instance, so they need it to call this component's
   * private factory methods and read its provider fields.
   */
  private final DaggerAppApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Read by every repository built in this component, both the cached ones below and the unscoped
   * ones in ViewModelCImpl. Because initialize() wraps it in DoubleCheck, webService() runs at
   * most once and all repositories share one WebService.
   */
  private Provider<WebService> provideWebServiceProvider;

  /**
   * One AppExecutors for the whole component. It goes into NodeSelectRepository and into most of
   * the database-backed repositories and view models in ViewModelCImpl, so they all schedule work
   * on the same executors.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Cached repository handed to the device record list, device record, device record detail,
   * knowledge, scan result and both take-stock execute view models, so those screens share one
   * instance for the life of this component.
   */
  private Provider<EquipRecordRepository> equipRecordRepositoryProvider;

  /**
   * Handed to DeviceRecordDetailViewModel alongside the cached equip record repository.
   */
  private Provider<RecordRepository> recordRepositoryProvider;

  /**
   * Handed to DeviceSelectViewModel together with a freshly built FaultRecordRepository, so that
   * view model mixes one shared and one private repository.
   */
  private Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Shared by LoginViewModel, MessageViewModel and FaultRecordViewModel; all three receive the
   * same cached instance.
   */
  private Provider<GetTokenRepository> getTokenRepositoryProvider;

  /**
   * Shared by KnowledgeListViewModel and KnowledgeDetailViewModel.
   */
  private Provider<KnowledgeRepository> knowledgeRepositoryProvider;

  /**
   * Shared by KnowledgeDetailViewModel and RecommendViewModel.
   */
  private Provider<AppraiseRepository> appraiseRepositoryProvider;

  /**
   * Passed to LoginViewModel next to the token repository.
   */
  private Provider<GetSystemConfigRepository> getSystemConfigRepositoryProvider;

  /**
   * Passed to the MainViewModel in com.garbemex.maintenancetm.ui, not to the one in the webview
   * package.
   */
  private Provider<CheckUpdateRepository> checkUpdateRepositoryProvider;

  /**
   * Passed to the webview MainViewModel, the second of the two classes with that simple name.
   */
  private Provider<MainRepository> mainRepositoryProvider;

  /**
   * Passed to MessageListViewModel.
   */
  private Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Unlike the other cached repositories this one also needs the executors and a database; see
   * nodeSelectRepository().
   */
  private Provider<NodeSelectRepository> nodeSelectRepositoryProvider;

  /**
   * Passed to PicturePickerUploadViewModel.
   */
  private Provider<UploadImageRepository> uploadImageRepositoryProvider;

  /**
   * Shared by RedispatchViewModel and SortAddressListViewModel.
   */
  private Provider<AddressRepository> addressRepositoryProvider;

  /**
   * Passed to UserBaseInfoViewModel.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores both modules before initialize() so that factory methods reading networkModule and
   * applicationContextModule can run as soon as any provider is first asked. The providers are
   * only created here, not invoked, so constructing the component does no network or database
   * work.
   */
  private DaggerAppApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
    initialize(applicationContextModuleParam, networkModuleParam);

  }

  /**
   * Entry point for creating the component. The application context module must be set on the
   * returned Builder before build(); the network module may be left unset and is then defaulted.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the WebService from networkModule and a new HttpsTrust on every call. It is reached
   * through SwitchingProvider id 0 behind DoubleCheck, so in normal use it runs once per
   * component; calling it directly from new code would bypass that cache and create a second
   * client.
   */
  private WebService webService() {
    return NetworkModule_ProvideWebServiceFactory.provideWebService(networkModule, new HttpsTrust());
  }

  /**
   * This factory and the other single-argument repository factories up to userRepository() read
   * the cached WebService through provideWebServiceProvider rather than calling webService(), so
   * every repository shares one client. Each factory is itself reached only through its own
   * DoubleCheck-wrapped provider, so each repository is created once.
   */
  private EquipRecordRepository equipRecordRepository() {
    return new EquipRecordRepository(provideWebServiceProvider.get());
  }

  private RecordRepository recordRepository() {
    return new RecordRepository(provideWebServiceProvider.get());
  }

  private NoteRepository noteRepository() {
    return new NoteRepository(provideWebServiceProvider.get());
  }

  private GetTokenRepository getTokenRepository() {
    return new GetTokenRepository(provideWebServiceProvider.get());
  }

  private KnowledgeRepository knowledgeRepository() {
    return new KnowledgeRepository(provideWebServiceProvider.get());
  }

  private AppraiseRepository appraiseRepository() {
    return new AppraiseRepository(provideWebServiceProvider.get());
  }

  private GetSystemConfigRepository getSystemConfigRepository() {
    return new GetSystemConfigRepository(provideWebServiceProvider.get());
  }

  private CheckUpdateRepository checkUpdateRepository() {
    return new CheckUpdateRepository(provideWebServiceProvider.get());
  }

  private MainRepository mainRepository() {
    return new MainRepository(provideWebServiceProvider.get());
  }

  private MessageRepository messageRepository() {
    return new MessageRepository(provideWebServiceProvider.get());
  }

  /**
   * The only cached repository here with three dependencies: the shared WebService, the shared
   * AppExecutors and whatever provideAppDatabase returns for networkModule at the moment of the
   * first get(). Later gets reuse that instance and do not ask for the database again.
   */
  private NodeSelectRepository nodeSelectRepository() {
    return new NodeSelectRepository(provideWebServiceProvider.get(), appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(networkModule));
  }

  private UploadImageRepository uploadImageRepository() {
    return new UploadImageRepository(provideWebServiceProvider.get());
  }

  private AddressRepository addressRepository() {
    return new AddressRepository(provideWebServiceProvider.get());
  }

  private UserRepository userRepository() {
    return new UserRepository(provideWebServiceProvider.get());
  }

  /**
   * Wraps each SwitchingProvider in DoubleCheck, so the object is created on the first get() and
   * returned again on every later call. The number passed in is the case label
   * SwitchingProvider.get() switches on; a new binding needs a field, a new id here and a matching
   * case. Pairing an id with the wrong field would hand out an object of another type, which the
   * unchecked cast lets through until it fails with a ClassCastException where it is used.
   */
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final NetworkModule networkModuleParam) {
    // Written first, but order here has no runtime effect: no provider is invoked until the
    // constructor has returned, by which time every field is assigned, so a repository reading
    // provideWebServiceProvider never sees null.
    this.provideWebServiceProvider = DoubleCheck.provider(new SwitchingProvider<WebService>(singletonC, 0));
    this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonC, 1));
    this.equipRecordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EquipRecordRepository>(singletonC, 2));
    this.recordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecordRepository>(singletonC, 3));
    this.noteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoteRepository>(singletonC, 4));
    this.getTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GetTokenRepository>(singletonC, 5));
    this.knowledgeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<KnowledgeRepository>(singletonC, 6));
    this.appraiseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppraiseRepository>(singletonC, 7));
    this.getSystemConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GetSystemConfigRepository>(singletonC, 8));
    this.checkUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CheckUpdateRepository>(singletonC, 9));
    this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonC, 10));
    this.messageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageRepository>(singletonC, 11));
    this.nodeSelectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NodeSelectRepository>(singletonC, 12));
    this.uploadImageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UploadImageRepository>(singletonC, 13));
    this.addressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AddressRepository>(singletonC, 14));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 15));
  }

  /**
   * Does nothing: this component writes no fields into the application instance.
   */
  @Override
  public void injectAppApplication(AppApplication appApplication) {
  }

  /**
   * Returns a new builder on every call. Each built ActivityRetainedCImpl shares this singleton
   * but has its own lifecycle provider.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call yields a new builder, which still needs service(...) before build() will succeed.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * One provider class serves all sixteen singleton bindings: the int id chooses which factory
   * runs, so no separate provider class per binding is needed. It keeps no result itself; the
   * once-only behaviour comes from the DoubleCheck wrapper set up in initialize().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    /**
     * Case selector. initialize() assigns the values 0 through 15, one per field.
     */
    private final int id;

    SwitchingProvider(DaggerAppApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Every branch casts to T without a check, so correctness rests on initialize() pairing each
      // id with the field of matching type. Example: id 12 runs nodeSelectRepository() and its
      // provider is stored in nodeSelectRepositoryProvider, typed Provider<NodeSelectRepository>.
      switch (id) {
        case 0: // com.garbemex.maintenancetm.api.WebService 
        return (T) singletonC.webService();

        case 1: // com.garbemex.maintenancetm.util.AppExecutors 
        // AppExecutors takes no dependencies, so it is constructed inline rather than through a
        // factory method; DoubleCheck still limits this to one instance.
        return (T) new AppExecutors();

        case 2: // com.garbemex.maintenancetm.repository.EquipRecordRepository 
        return (T) singletonC.equipRecordRepository();

        case 3: // com.garbemex.maintenancetm.repository.RecordRepository 
        return (T) singletonC.recordRepository();

        case 4: // com.garbemex.maintenancetm.repository.NoteRepository 
        return (T) singletonC.noteRepository();

        case 5: // com.garbemex.maintenancetm.repository.GetTokenRepository 
        return (T) singletonC.getTokenRepository();

        case 6: // com.garbemex.maintenancetm.repository.KnowledgeRepository 
        return (T) singletonC.knowledgeRepository();

        case 7: // com.garbemex.maintenancetm.repository.AppraiseRepository 
        return (T) singletonC.appraiseRepository();

        case 8: // com.garbemex.maintenancetm.repository.GetSystemConfigRepository 
        return (T) singletonC.getSystemConfigRepository();

        case 9: // com.garbemex.maintenancetm.repository.CheckUpdateRepository 
        return (T) singletonC.checkUpdateRepository();

        case 10: // com.garbemex.maintenancetm.repository.MainRepository 
        return (T) singletonC.mainRepository();

        case 11: // com.garbemex.maintenancetm.repository.MessageRepository 
        return (T) singletonC.messageRepository();

        case 12: // com.garbemex.maintenancetm.repository.NodeSelectRepository 
        return (T) singletonC.nodeSelectRepository();

        case 13: // com.garbemex.maintenancetm.repository.UploadImageRepository 
        return (T) singletonC.uploadImageRepository();

        case 14: // com.garbemex.maintenancetm.repository.AddressRepository 
        return (T) singletonC.addressRepository();

        case 15: // com.garbemex.maintenancetm.repository.UserRepository 
        return (T) singletonC.userRepository();

        // Reached only for an id outside 0..15; the AssertionError carries the bad id to make the
        // mismatch visible.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs nothing beyond the singleton, so build() can be called right away; each build() creates
   * a separate retained component.
   */
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * service(...) must be called before build(). A null argument fails at once in checkNotNull, and
   * omitting the call fails later in build().
   */
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    /**
     * Stays null until service(...) is called; build() checks it.
     */
    private Service service;

    private ServiceCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      // Rejects the build when service(...) was never called, naming Service.class in the failure.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the whole parent chain, singleton, retained, activity and fragment, so the built
   * component can reach every outer scope; the view is the only input the caller supplies.
   */
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      // Null is rejected here rather than at build(), so the failure points at the caller that
      // passed it.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder but without a fragment parent, matching Hilt's
   * component for views hosted directly by an activity.
   */
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      // Fails when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The retained component given here is shared by every activity component this builder creates;
   * the activity itself must be supplied before build().
   */
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      // Fails when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Built by ActivityCImpl.fragmentComponentBuilder(), so each fragment component links to the
   * activity component that created the builder.
   */
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      // Fails when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Created both by getViewModelComponentBuilder() and inside getHiltInternalFactoryFactory(). It
   * requires a SavedStateHandle, and each build() produces a new ViewModelCImpl with its own set
   * of providers.
   */
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      // Fails when savedStateHandle(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Service scope contributes no bindings; the component only links back to the singleton.
   */
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Adds no bindings of its own; it exists to keep the parent chain reachable from a view inside a
   * fragment.
   */
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Adds no bindings; it keeps the singleton, retained and activity components reachable for a
   * view hosted by an activity.
   */
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity scope. Its inject methods are empty; its real work is giving Hilt the view model
   * factory inputs and the builders for fragment and view children.
   */
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty, like every activity inject method that follows: no fields are set on the activity by
     * this component.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectUserBaseInfoActivity(UserBaseInfoActivity userBaseInfoActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectTaskFilterActivity(TaskFilterActivity taskFilterActivity) {
    }

    @Override
    public void injectTaskActivity(TaskActivity taskActivity) {
    }

    @Override
    public void injectTaskManageActivity(TaskManageActivity taskManageActivity) {
    }

    @Override
    public void injectTaskLocalActivity(TaskLocalActivity taskLocalActivity) {
    }

    @Override
    public void injectTakeStockTaskFilterActivity(
        TakeStockTaskFilterActivity takeStockTaskFilterActivity) {
    }

    @Override
    public void injectTakeStockTaskActivity(TakeStockTaskActivity takeStockTaskActivity) {
    }

    @Override
    public void injectTakeStockLocalActivity(TakeStockLocalActivity takeStockLocalActivity) {
    }

    @Override
    public void injectStockOutTaskFilterActivity(
        StockOutTaskFilterActivity stockOutTaskFilterActivity) {
    }

    @Override
    public void injectStockOutTaskActivity(StockOutTaskActivity stockOutTaskActivity) {
    }

    @Override
    public void injectStockOutLocalActivity(StockOutLocalActivity stockOutLocalActivity) {
    }

    @Override
    public void injectDeviceRecordFilterActivity(
        DeviceRecordFilterActivity deviceRecordFilterActivity) {
    }

    @Override
    public void injectDeviceRecordActivity(DeviceRecordActivity deviceRecordActivity) {
    }

    @Override
    public void injectKnowledgeFilterActivity(KnowledgeFilterActivity knowledgeFilterActivity) {
    }

    @Override
    public void injectKnowledgeActivity(KnowledgeActivity knowledgeActivity) {
    }

    @Override
    public void injectFaultRecordActivity(FaultRecordActivity faultRecordActivity) {
    }

    @Override
    public void injectFaultRecordLocalActivity(FaultRecordLocalActivity faultRecordLocalActivity) {
    }

    @Override
    public void injectMessageActivity(MessageActivity messageActivity) {
    }

    @Override
    public void injectNoteActivity(NoteActivity noteActivity) {
    }

    @Override
    public void injectScanResultActivity(ScanResultActivity scanResultActivity) {
    }

    @Override
    public void injectRedispatchActivity(RedispatchActivity redispatchActivity) {
    }

    @Override
    public void injectRecommendActivity(RecommendActivity recommendActivity) {
    }

    @Override
    public void injectDepSelectActivity(DepSelectActivity depSelectActivity) {
    }

    @Override
    public void injectNodeSelectActivity(NodeSelectActivity nodeSelectActivity) {
    }

    @Override
    public void injectSortAddressListActivity(SortAddressListActivity sortAddressListActivity) {
    }

    @Override
    public void injectAddDownSpareActivity(AddDownSpareActivity addDownSpareActivity) {
    }

    @Override
    public void injectDeviceDetailActivity(DeviceDetailActivity deviceDetailActivity) {
    }

    @Override
    public void injectAddUpSpareActivity(AddUpSpareActivity addUpSpareActivity) {
    }

    @Override
    public void injectDeviceSelectActivity(DeviceSelectActivity deviceSelectActivity) {
    }

    @Override
    public void injectSpareSelectActivity(SpareSelectActivity spareSelectActivity) {
    }

    @Override
    public void injectSpareDownSelectActivity(SpareDownSelectActivity spareDownSelectActivity) {
    }

    @Override
    public void injectTaskDetailActivity(TaskDetailActivity taskDetailActivity) {
    }

    @Override
    public void injectTakeStockDetailActivity(TakeStockDetailActivity takeStockDetailActivity) {
    }

    @Override
    public void injectTakeStockExecuteMoreActivity(
        TakeStockExecuteMoreActivity takeStockExecuteMoreActivity) {
    }

    @Override
    public void injectTakeStockExecuteLessActivity(
        TakeStockExecuteLessActivity takeStockExecuteLessActivity) {
    }

    @Override
    public void injectTakeStockLessSelectActivity(
        TakeStockLessSelectActivity takeStockLessSelectActivity) {
    }

    @Override
    public void injectTakeStockExecuteActivity(TakeStockExecuteActivity takeStockExecuteActivity) {
    }

    @Override
    public void injectStockOutSpareSelectActivity(
        StockOutSpareSelectActivity stockOutSpareSelectActivity) {
    }

    @Override
    public void injectSpareStockOutSelectActivity(
        SpareStockOutSelectActivity spareStockOutSelectActivity) {
    }

    @Override
    public void injectSpareStockOutDetailActivity(
        SpareStockOutDetailActivity spareStockOutDetailActivity) {
    }

    @Override
    public void injectDownSpareDetailActivity(DownSpareDetailActivity downSpareDetailActivity) {
    }

    @Override
    public void injectUpSpareDetailActivity(UpSpareDetailActivity upSpareDetailActivity) {
    }

    @Override
    public void injectDeviceRecordDetailActivity(
        DeviceRecordDetailActivity deviceRecordDetailActivity) {
    }

    @Override
    public void injectFaultRecordAddActivity(FaultRecordAddActivity faultRecordAddActivity) {
    }

    @Override
    public void injectFaultRecordEditActivity(FaultRecordEditActivity faultRecordEditActivity) {
    }

    @Override
    public void injectFaultRecordDetailActivity(FaultRecordDetailActivity faultRecordDetailActivity) {
    }

    @Override
    public void injectStockOutDetailActivity(StockOutDetailActivity stockOutDetailActivity) {
    }

    @Override
    public void injectKnowledgeDetailActivity(KnowledgeDetailActivity knowledgeDetailActivity) {
    }

    @Override
    public void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity) {
    }

    @Override
    public void injectNoteAddActivity(NoteAddActivity noteAddActivity) {
    }

    @Override
    public void injectNoteDetailActivity(NoteDetailActivity noteDetailActivity) {
    }

    @Override
    public void injectFaultCodeSelectActivity(FaultCodeSelectActivity faultCodeSelectActivity) {
    }

    @Override
    public void injectFaultRecordReportActivity(FaultRecordReportActivity faultRecordReportActivity) {
    }

    /**
     * Combines three inputs into the factory Hilt uses to create view models: the Application from
     * the context module, the key set from getViewModelKeys(), and a new ViewModelCBuilder bound
     * to the retained component rather than to this activity. A new key set and a new builder are
     * made on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * A set sized for 63 keys, one for each view model provider in ViewModelCImpl. Two entries
     * come from classes both named MainViewModel_HiltModules_KeyModule_ProvideFactory: the fully
     * qualified one is in com.garbemex.maintenancetm.ui and the bare name is the imported webview
     * one. A new view model needs its key added here as well as its provider in
     * getHiltViewModelMap().
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(63).add(AddDownSpareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddUpSpareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DepSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeviceRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeviceRecordListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeviceRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeviceSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DownSpareDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaultCodeSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaultRecordAddViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaultRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaultRecordEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaultRecordListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaultRecordLocalListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaultRecordLocalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaultRecordReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaultRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HistoryDataDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KnowledgeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KnowledgeListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(KnowledgeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.garbemex.maintenancetm.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NFCDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NodeSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoteAddViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoteDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PicturePickerUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProcessMethodDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecommendViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RedispatchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScanResultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SortAddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpareDownSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpareSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpareStockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpareStockOutSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StockOutDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StockOutListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StockOutLocalListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StockOutSpareSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StockOutTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TakeStockExecuteLessViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TakeStockExecuteMoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TakeStockExecuteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TakeStockLessSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TakeStockListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TakeStockLocalListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TakeStockTaskFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TaskDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TaskFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TaskListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TaskLocalListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TaskManageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TaskStockDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpSpareDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserBaseInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder each call; it needs a SavedStateHandle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Passes this activity component on, so fragments built from it reach the same activity and
     * retained scope.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views hosted directly by this activity, linked to the same parents as its
     * fragments.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment scope. It adds no bindings and exists to expose the view model factory and to build
   * view-with-fragment children.
   */
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty, as are all fragment inject methods here: no fields are set on the fragment by this
     * component.
     */
    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectTaskListFragment(TaskListFragment taskListFragment) {
    }

    @Override
    public void injectTaskLocalListFragment(TaskLocalListFragment taskLocalListFragment) {
    }

    @Override
    public void injectTakeStockListFragment(TakeStockListFragment takeStockListFragment) {
    }

    @Override
    public void injectTakeStockLocalListFragment(
        TakeStockLocalListFragment takeStockLocalListFragment) {
    }

    @Override
    public void injectStockOutListFragment(StockOutListFragment stockOutListFragment) {
    }

    @Override
    public void injectStockOutLocalListFragment(
        StockOutLocalListFragment stockOutLocalListFragment) {
    }

    @Override
    public void injectDeviceRecordListFragment(
        DeviceRecordListFragment deviceRecordListFragment) {
    }

    @Override
    public void injectKnowledgeListFragment(KnowledgeListFragment knowledgeListFragment) {
    }

    @Override
    public void injectMessageListFragment(MessageListFragment messageListFragment) {
    }

    @Override
    public void injectFaultRecordListFragment(FaultRecordListFragment faultRecordListFragment) {
    }

    @Override
    public void injectFaultRecordLocalListFragment(
        FaultRecordLocalListFragment faultRecordLocalListFragment) {
    }

    @Override
    public void injectHistoryDataDialogFragment(HistoryDataDialogFragment historyDataDialogFragment) {
    }

    @Override
    public void injectNFCDialogFragment(NFCDialogFragment nFCDialogFragment) {
    }

    @Override
    public void injectProcessMethodDialogFragment(
        ProcessMethodDialogFragment processMethodDialogFragment) {
    }

    @Override
    public void injectPicturePickerUploadFragment(
        PicturePickerUploadFragment picturePickerUploadFragment) {
    }

    /**
     * Delegates to the parent activity component, so a fragment's view models use the same key set
     * and a builder bound to the same retained component as its activity; each call still builds a
     * new factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the last parent, so views built inside it can reach
     * fragment scope.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * One instance per ViewModelCBuilder.build(). Its providers are plain SwitchingProviders without
   * DoubleCheck, so each get() constructs a new view model together with new unscoped
   * repositories, while the repositories cached in the singleton are shared through singletonC.
   */
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AddDownSpareViewModel> addDownSpareViewModelProvider;

    private Provider<AddUpSpareViewModel> addUpSpareViewModelProvider;

    private Provider<DepSelectViewModel> depSelectViewModelProvider;

    private Provider<DeviceDetailViewModel> deviceDetailViewModelProvider;

    private Provider<DeviceRecordDetailViewModel> deviceRecordDetailViewModelProvider;

    private Provider<DeviceRecordListViewModel> deviceRecordListViewModelProvider;

    private Provider<DeviceRecordViewModel> deviceRecordViewModelProvider;

    private Provider<DeviceSelectViewModel> deviceSelectViewModelProvider;

    private Provider<DownSpareDetailViewModel> downSpareDetailViewModelProvider;

    private Provider<FaultCodeSelectViewModel> faultCodeSelectViewModelProvider;

    private Provider<FaultRecordAddViewModel> faultRecordAddViewModelProvider;

    private Provider<FaultRecordDetailViewModel> faultRecordDetailViewModelProvider;

    private Provider<FaultRecordEditViewModel> faultRecordEditViewModelProvider;

    private Provider<FaultRecordListViewModel> faultRecordListViewModelProvider;

    private Provider<FaultRecordLocalListViewModel> faultRecordLocalListViewModelProvider;

    private Provider<FaultRecordLocalViewModel> faultRecordLocalViewModelProvider;

    private Provider<FaultRecordReportViewModel> faultRecordReportViewModelProvider;

    private Provider<FaultRecordViewModel> faultRecordViewModelProvider;

    private Provider<HistoryDataDialogViewModel> historyDataDialogViewModelProvider;

    private Provider<KnowledgeDetailViewModel> knowledgeDetailViewModelProvider;

    private Provider<KnowledgeListViewModel> knowledgeListViewModelProvider;

    private Provider<KnowledgeViewModel> knowledgeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Provides com.garbemex.maintenancetm.ui.MainViewModel, the imported type; compare
     * mainViewModelProvider2.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Provides the webview MainViewModel. It carries the suffix 2 because both classes share the
     * simple name MainViewModel, so the type is written fully qualified.
     */
    private Provider<com.garbemex.maintenancetm.ui.webview.MainViewModel> mainViewModelProvider2;

    private Provider<MessageDetailViewModel> messageDetailViewModelProvider;

    private Provider<MessageListViewModel> messageListViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<NFCDialogViewModel> nFCDialogViewModelProvider;

    private Provider<NodeSelectViewModel> nodeSelectViewModelProvider;

    private Provider<NoteAddViewModel> noteAddViewModelProvider;

    private Provider<NoteDetailViewModel> noteDetailViewModelProvider;

    private Provider<NoteViewModel> noteViewModelProvider;

    private Provider<PicturePickerUploadViewModel> picturePickerUploadViewModelProvider;

    private Provider<ProcessMethodDialogViewModel> processMethodDialogViewModelProvider;

    private Provider<RecommendViewModel> recommendViewModelProvider;

    private Provider<RedispatchViewModel> redispatchViewModelProvider;

    private Provider<ScanResultViewModel> scanResultViewModelProvider;

    private Provider<SortAddressListViewModel> sortAddressListViewModelProvider;

    private Provider<SpareDownSelectViewModel> spareDownSelectViewModelProvider;

    private Provider<SpareSelectViewModel> spareSelectViewModelProvider;

    private Provider<SpareStockOutDetailViewModel> spareStockOutDetailViewModelProvider;

    private Provider<SpareStockOutSelectViewModel> spareStockOutSelectViewModelProvider;

    private Provider<StockOutDetailViewModel> stockOutDetailViewModelProvider;

    private Provider<StockOutListViewModel> stockOutListViewModelProvider;

    private Provider<StockOutLocalListViewModel> stockOutLocalListViewModelProvider;

    private Provider<StockOutSpareSelectViewModel> stockOutSpareSelectViewModelProvider;

    private Provider<StockOutTaskFilterViewModel> stockOutTaskFilterViewModelProvider;

    private Provider<TakeStockExecuteLessViewModel> takeStockExecuteLessViewModelProvider;

    private Provider<TakeStockExecuteMoreViewModel> takeStockExecuteMoreViewModelProvider;

    private Provider<TakeStockExecuteViewModel> takeStockExecuteViewModelProvider;

    private Provider<TakeStockLessSelectViewModel> takeStockLessSelectViewModelProvider;

    private Provider<TakeStockListViewModel> takeStockListViewModelProvider;

    private Provider<TakeStockLocalListViewModel> takeStockLocalListViewModelProvider;

    private Provider<TakeStockTaskFilterViewModel> takeStockTaskFilterViewModelProvider;

    private Provider<TaskDetailViewModel> taskDetailViewModelProvider;

    private Provider<TaskFilterViewModel> taskFilterViewModelProvider;

    private Provider<TaskListViewModel> taskListViewModelProvider;

    private Provider<TaskLocalListViewModel> taskLocalListViewModelProvider;

    private Provider<TaskManageViewModel> taskManageViewModelProvider;

    private Provider<TaskStockDetailViewModel> taskStockDetailViewModelProvider;

    private Provider<UpSpareDetailViewModel> upSpareDetailViewModelProvider;

    private Provider<UserBaseInfoViewModel> userBaseInfoViewModelProvider;

    /**
     * Stores the parent links before initialize(), so they are set before any provider can be
     * asked for a view model.
     */
    private ViewModelCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Unscoped: every call builds a new SparePieceRepository, so AddDownSpareViewModel and
     * AddUpSpareViewModel each get their own. Its arguments run web service, executors, database,
     * then Application, unlike BillRepository, which takes the Application first.
     */
    private SparePieceRepository sparePieceRepository() {
      return new SparePieceRepository(singletonC.provideWebServiceProvider.get(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Unscoped and widely used: twelve view model factories call it, and each receives a separate
     * instance wrapping the shared WebService and AppExecutors plus the database from
     * networkModule.
     */
    private DictRepository dictRepository() {
      return new DictRepository(singletonC.provideWebServiceProvider.get(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * Unscoped and the most widely used repository in this component. Because each call is new,
     * RedispatchViewModel and TaskListViewModel, for example, hold different BillRepository
     * objects, so whatever state a repository keeps is not shared between them.
     */
    private BillRepository billRepository() {
      return new BillRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideWebServiceProvider.get(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * Six constructor arguments, and it builds three fresh repositories (dict, spare piece, bill)
     * for this one view model. The database comes before the executors, matching this
     * constructor's parameter list.
     */
    private AddDownSpareViewModel addDownSpareViewModel() {
      return new AddDownSpareViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), dictRepository(), sparePieceRepository(), billRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Like addDownSpareViewModel() but without a bill repository; it builds a fresh dict and spare
     * piece repository.
     */
    private AddUpSpareViewModel addUpSpareViewModel() {
      return new AddUpSpareViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), dictRepository(), sparePieceRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Builds one fresh DictRepository and passes the Application, the database and the shared
     * executors.
     */
    private DepSelectViewModel depSelectViewModel() {
      return new DepSelectViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), dictRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Builds a fresh BillRepository; here the database precedes the executors, while
     * TaskDetailViewModel takes executors before database.
     */
    private DeviceDetailViewModel deviceDetailViewModel() {
      return new DeviceDetailViewModel(billRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Uses two cached repositories, so building this view model creates no new repository objects.
     */
    private DeviceRecordDetailViewModel deviceRecordDetailViewModel() {
      return new DeviceRecordDetailViewModel(singletonC.equipRecordRepositoryProvider.get(), singletonC.recordRepositoryProvider.get());
    }

    /**
     * Receives the cached equip record repository, the same object DeviceRecordViewModel gets.
     */
    private DeviceRecordListViewModel deviceRecordListViewModel() {
      return new DeviceRecordListViewModel(singletonC.equipRecordRepositoryProvider.get());
    }

    /**
     * Shares the cached equip record repository with the list and detail view models.
     */
    private DeviceRecordViewModel deviceRecordViewModel() {
      return new DeviceRecordViewModel(singletonC.equipRecordRepositoryProvider.get());
    }

    /**
     * Unscoped, with the same four inputs as BillRepository in the same order. Eleven view model
     * factories call it, each getting its own instance.
     */
    private FaultRecordRepository faultRecordRepository() {
      return new FaultRecordRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideWebServiceProvider.get(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * Pairs a fresh FaultRecordRepository with the cached NoteRepository.
     */
    private DeviceSelectViewModel deviceSelectViewModel() {
      return new DeviceSelectViewModel(faultRecordRepository(), singletonC.noteRepositoryProvider.get());
    }

    /**
     * Needs only a fresh fault record repository.
     */
    private FaultCodeSelectViewModel faultCodeSelectViewModel() {
      return new FaultCodeSelectViewModel(faultRecordRepository());
    }

    /**
     * Builds a fresh fault record repository and a fresh dict repository; same argument layout as
     * faultRecordEditViewModel().
     */
    private FaultRecordAddViewModel faultRecordAddViewModel() {
      return new FaultRecordAddViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), faultRecordRepository(), dictRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Builds a fresh fault record repository and adds the Application, database and shared
     * executors.
     */
    private FaultRecordDetailViewModel faultRecordDetailViewModel() {
      return new FaultRecordDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), faultRecordRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Same inputs as faultRecordAddViewModel(), each repository newly built for this view model.
     */
    private FaultRecordEditViewModel faultRecordEditViewModel() {
      return new FaultRecordEditViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), faultRecordRepository(), dictRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Fresh fault record repository plus the database and the shared executors.
     */
    private FaultRecordListViewModel faultRecordListViewModel() {
      return new FaultRecordListViewModel(faultRecordRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Needs only the database; no repository or network access is wired into this view model.
     */
    private FaultRecordLocalListViewModel faultRecordLocalListViewModel() {
      return new FaultRecordLocalListViewModel(NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * Application plus fresh fault record and dict repositories; no database or executors are
     * passed.
     */
    private FaultRecordReportViewModel faultRecordReportViewModel() {
      return new FaultRecordReportViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), faultRecordRepository(), dictRepository());
    }

    /**
     * Receives the cached token repository, not a fault record repository.
     */
    private FaultRecordViewModel faultRecordViewModel() {
      return new FaultRecordViewModel(singletonC.getTokenRepositoryProvider.get());
    }

    /**
     * Builds a fresh BillRepository for the dialog; NFCDialogViewModel gets its own separate one.
     */
    private HistoryDataDialogViewModel historyDataDialogViewModel() {
      return new HistoryDataDialogViewModel(billRepository());
    }

    /**
     * Both repositories are cached, so every KnowledgeDetailViewModel shares them with the
     * knowledge list and recommend screens.
     */
    private KnowledgeDetailViewModel knowledgeDetailViewModel() {
      return new KnowledgeDetailViewModel(singletonC.knowledgeRepositoryProvider.get(), singletonC.appraiseRepositoryProvider.get());
    }

    /**
     * Shares the cached knowledge repository with KnowledgeDetailViewModel.
     */
    private KnowledgeListViewModel knowledgeListViewModel() {
      return new KnowledgeListViewModel(singletonC.knowledgeRepositoryProvider.get());
    }

    /**
     * Mixes the cached equip record repository with a fresh DictRepository and the Application.
     */
    private KnowledgeViewModel knowledgeViewModel() {
      return new KnowledgeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.equipRecordRepositoryProvider.get(), dictRepository());
    }

    /**
     * Both repositories are cached and shared: the token one with MessageViewModel and
     * FaultRecordViewModel.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getTokenRepositoryProvider.get(), singletonC.getSystemConfigRepositoryProvider.get());
    }

    /**
     * Unscoped: built fresh for each of the nine view model factories that call it, with the same
     * four inputs and order as BillRepository.
     */
    private CacheLocalRepository cacheLocalRepository() {
      return new CacheLocalRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideWebServiceProvider.get(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * The com.garbemex.maintenancetm.ui MainViewModel: cached update checker plus fresh
     * cache-local and dict repositories.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(singletonC.checkUpdateRepositoryProvider.get(), cacheLocalRepository(), dictRepository());
    }

    /**
     * The webview MainViewModel, which needs only the cached MainRepository.
     */
    private com.garbemex.maintenancetm.ui.webview.MainViewModel mainViewModel2() {
      return new com.garbemex.maintenancetm.ui.webview.MainViewModel(singletonC.mainRepositoryProvider.get());
    }

    /**
     * Receives the cached MessageRepository.
     */
    private MessageListViewModel messageListViewModel() {
      return new MessageListViewModel(singletonC.messageRepositoryProvider.get());
    }

    /**
     * Shares the cached token repository with login and fault record screens.
     */
    private MessageViewModel messageViewModel() {
      return new MessageViewModel(singletonC.getTokenRepositoryProvider.get());
    }

    /**
     * Builds its own BillRepository, separate from the one HistoryDataDialogViewModel receives.
     */
    private NFCDialogViewModel nFCDialogViewModel() {
      return new NFCDialogViewModel(billRepository());
    }

    /**
     * NodeSelectRepository is cached, so every NodeSelectViewModel shares one, unlike view models
     * built on dictRepository() or billRepository().
     */
    private NodeSelectViewModel nodeSelectViewModel() {
      return new NodeSelectViewModel(singletonC.nodeSelectRepositoryProvider.get());
    }

    /**
     * Fresh dict and fault record repositories plus Application, database and executors; note dict
     * comes before fault record here, the reverse of noteDetailViewModel().
     */
    private NoteAddViewModel noteAddViewModel() {
      return new NoteAddViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), dictRepository(), faultRecordRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Fresh fault record and dict repositories, then database and executors; no Application.
     */
    private NoteDetailViewModel noteDetailViewModel() {
      return new NoteDetailViewModel(faultRecordRepository(), dictRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Fresh fault record repository plus database and executors.
     */
    private NoteViewModel noteViewModel() {
      return new NoteViewModel(faultRecordRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Cached upload repository, shared executors and the database from networkModule.
     */
    private PicturePickerUploadViewModel picturePickerUploadViewModel() {
      return new PicturePickerUploadViewModel(singletonC.uploadImageRepositoryProvider.get(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * Shares the cached appraise repository with KnowledgeDetailViewModel.
     */
    private RecommendViewModel recommendViewModel() {
      return new RecommendViewModel(singletonC.appraiseRepositoryProvider.get());
    }

    /**
     * Unscoped; called by five view model factories, each receiving a new instance built from
     * Application, WebService, executors and database.
     */
    private TakeStockBillRepository takeStockBillRepository() {
      return new TakeStockBillRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideWebServiceProvider.get(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * Unscoped; called by six view model factories, with the same four inputs and order as
     * TakeStockBillRepository.
     */
    private StockOutBillRepository stockOutBillRepository() {
      return new StockOutBillRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.provideWebServiceProvider.get(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * The heaviest wiring here: one get() builds four new repositories (bill, take-stock bill,
     * stock-out bill, cache local) and reuses the cached AddressRepository. Two
     * RedispatchViewModel builds therefore share the address repository and nothing else.
     */
    private RedispatchViewModel redispatchViewModel() {
      return new RedispatchViewModel(singletonC.addressRepositoryProvider.get(), billRepository(), takeStockBillRepository(), stockOutBillRepository(), cacheLocalRepository());
    }

    /**
     * Cached equip record repository plus fresh cache-local, fault record and bill repositories.
     */
    private ScanResultViewModel scanResultViewModel() {
      return new ScanResultViewModel(singletonC.equipRecordRepositoryProvider.get(), cacheLocalRepository(), faultRecordRepository(), billRepository());
    }

    /**
     * Shares the cached address repository with RedispatchViewModel.
     */
    private SortAddressListViewModel sortAddressListViewModel() {
      return new SortAddressListViewModel(singletonC.addressRepositoryProvider.get());
    }

    /**
     * Fresh BillRepository; SpareSelectViewModel gets a different one built the same way.
     */
    private SpareDownSelectViewModel spareDownSelectViewModel() {
      return new SpareDownSelectViewModel(billRepository());
    }

    /**
     * Fresh BillRepository, independent of the one built for SpareDownSelectViewModel.
     */
    private SpareSelectViewModel spareSelectViewModel() {
      return new SpareSelectViewModel(billRepository());
    }

    /**
     * Fresh StockOutBillRepository for the selection screen.
     */
    private SpareStockOutSelectViewModel spareStockOutSelectViewModel() {
      return new SpareStockOutSelectViewModel(stockOutBillRepository());
    }

    /**
     * Six arguments with three fresh repositories (bill, dict, stock-out bill); executors precede
     * database in this constructor.
     */
    private StockOutDetailViewModel stockOutDetailViewModel() {
      return new StockOutDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), billRepository(), dictRepository(), stockOutBillRepository(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * Fresh stock-out bill and cache-local repositories plus database and executors.
     */
    private StockOutListViewModel stockOutListViewModel() {
      return new StockOutListViewModel(stockOutBillRepository(), cacheLocalRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Same shape as takeStockLocalListViewModel() and taskLocalListViewModel(): fresh bill and
     * cache-local repositories, database, executors.
     */
    private StockOutLocalListViewModel stockOutLocalListViewModel() {
      return new StockOutLocalListViewModel(billRepository(), cacheLocalRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Fresh StockOutBillRepository, separate from the one SpareStockOutSelectViewModel receives.
     */
    private StockOutSpareSelectViewModel stockOutSpareSelectViewModel() {
      return new StockOutSpareSelectViewModel(stockOutBillRepository());
    }

    /**
     * One of three filter view models (stock-out, take-stock, task) that receive only the
     * Application.
     */
    private StockOutTaskFilterViewModel stockOutTaskFilterViewModel() {
      return new StockOutTaskFilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Fresh BillRepository for the less-branch of take-stock execution.
     */
    private TakeStockExecuteLessViewModel takeStockExecuteLessViewModel() {
      return new TakeStockExecuteLessViewModel(billRepository());
    }

    /**
     * Uses the cached equip record repository, shared with TakeStockExecuteViewModel.
     */
    private TakeStockExecuteMoreViewModel takeStockExecuteMoreViewModel() {
      return new TakeStockExecuteMoreViewModel(singletonC.equipRecordRepositoryProvider.get());
    }

    /**
     * Application, a fresh take-stock bill repository and the cached equip record repository.
     */
    private TakeStockExecuteViewModel takeStockExecuteViewModel() {
      return new TakeStockExecuteViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), takeStockBillRepository(), singletonC.equipRecordRepositoryProvider.get());
    }

    /**
     * Fresh BillRepository, separate from the one TakeStockExecuteLessViewModel gets.
     */
    private TakeStockLessSelectViewModel takeStockLessSelectViewModel() {
      return new TakeStockLessSelectViewModel(billRepository());
    }

    /**
     * Fresh take-stock bill and cache-local repositories plus database and executors.
     */
    private TakeStockListViewModel takeStockListViewModel() {
      return new TakeStockListViewModel(takeStockBillRepository(), cacheLocalRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Fresh bill and cache-local repositories plus database and executors.
     */
    private TakeStockLocalListViewModel takeStockLocalListViewModel() {
      return new TakeStockLocalListViewModel(billRepository(), cacheLocalRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Application only, like the other two filter view models.
     */
    private TakeStockTaskFilterViewModel takeStockTaskFilterViewModel() {
      return new TakeStockTaskFilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Application, a fresh BillRepository, then executors before database.
     */
    private TaskDetailViewModel taskDetailViewModel() {
      return new TaskDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), billRepository(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * Application only.
     */
    private TaskFilterViewModel taskFilterViewModel() {
      return new TaskFilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Same four-argument shape as taskLocalListViewModel(), each call building its own bill and
     * cache-local repositories.
     */
    private TaskListViewModel taskListViewModel() {
      return new TaskListViewModel(billRepository(), cacheLocalRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Fresh bill and cache-local repositories plus database and executors.
     */
    private TaskLocalListViewModel taskLocalListViewModel() {
      return new TaskLocalListViewModel(billRepository(), cacheLocalRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Builds four fresh repositories (dict, bill, take-stock bill, stock-out bill), then database
     * and executors.
     */
    private TaskManageViewModel taskManageViewModel() {
      return new TaskManageViewModel(dictRepository(), billRepository(), takeStockBillRepository(), stockOutBillRepository(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule), singletonC.appExecutorsProvider.get());
    }

    /**
     * Application, fresh bill and take-stock bill repositories, then executors before database.
     */
    private TaskStockDetailViewModel taskStockDetailViewModel() {
      return new TaskStockDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), billRepository(), takeStockBillRepository(), singletonC.appExecutorsProvider.get(), NetworkModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.networkModule));
    }

    /**
     * Receives the cached UserRepository.
     */
    private UserBaseInfoViewModel userBaseInfoViewModel() {
      return new UserBaseInfoViewModel(singletonC.userRepositoryProvider.get());
    }

    /**
     * Assigns ids 0 to 62 in the same order as the key set and the view model map. Each id must
     * equal the case in SwitchingProvider.get() that builds the matching type, and each provider
     * must appear in getHiltViewModelMap() under that class's name. Unlike the singleton
     * initialize(), nothing is wrapped in DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The diamond infers each provider's type from its field; the provider objects differ only
      // in their id.
      this.addDownSpareViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.addUpSpareViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.depSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.deviceDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.deviceRecordDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.deviceRecordListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.deviceRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.deviceSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.downSpareDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.faultCodeSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.faultRecordAddViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.faultRecordDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.faultRecordEditViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.faultRecordListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.faultRecordLocalListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.faultRecordLocalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.faultRecordReportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.faultRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.historyDataDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.knowledgeDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.knowledgeListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.knowledgeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.mainViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.messageDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.messageListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.messageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.nFCDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.nodeSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.noteAddViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.noteDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.noteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.picturePickerUploadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.processMethodDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.recommendViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.redispatchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.scanResultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.sortAddressListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.spareDownSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.spareSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.spareStockOutDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.spareStockOutSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.stockOutDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.stockOutListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.stockOutLocalListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.stockOutSpareSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.stockOutTaskFilterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.takeStockExecuteLessViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.takeStockExecuteMoreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.takeStockExecuteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.takeStockLessSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.takeStockListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.takeStockLocalListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
      this.takeStockTaskFilterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
      this.taskDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
      this.taskFilterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
      this.taskListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
      this.taskLocalListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
      this.taskManageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 59);
      this.taskStockDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
      this.upSpareDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 61);
      this.userBaseInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 62);
    }

    /**
     * Maps each view model's fully qualified class name to its provider; the raw Provider casts
     * let a Provider of a concrete view model sit in a map of Provider<ViewModel>. The two
     * MainViewModel entries differ by package, so their keys stay distinct. The map is rebuilt on
     * every call and sized for 63 entries.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(63).put("com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel", ((Provider) addDownSpareViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel", ((Provider) addUpSpareViewModelProvider)).put("com.garbemex.maintenancetm.ui.depselect.DepSelectViewModel", ((Provider) depSelectViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.detail.DeviceDetailViewModel", ((Provider) deviceDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailViewModel", ((Provider) deviceRecordDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListViewModel", ((Provider) deviceRecordListViewModelProvider)).put("com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordViewModel", ((Provider) deviceRecordViewModelProvider)).put("com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectViewModel", ((Provider) deviceSelectViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailViewModel", ((Provider) downSpareDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectViewModel", ((Provider) faultCodeSelectViewModelProvider)).put("com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel", ((Provider) faultRecordAddViewModelProvider)).put("com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailViewModel", ((Provider) faultRecordDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel", ((Provider) faultRecordEditViewModelProvider)).put("com.garbemex.maintenancetm.ui.fault.FaultRecordListViewModel", ((Provider) faultRecordListViewModelProvider)).put("com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListViewModel", ((Provider) faultRecordLocalListViewModelProvider)).put("com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalViewModel", ((Provider) faultRecordLocalViewModelProvider)).put("com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportViewModel", ((Provider) faultRecordReportViewModelProvider)).put("com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel", ((Provider) faultRecordViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel", ((Provider) historyDataDialogViewModelProvider)).put("com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel", ((Provider) knowledgeDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.knowledge.KnowledgeListViewModel", ((Provider) knowledgeListViewModelProvider)).put("com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel", ((Provider) knowledgeViewModelProvider)).put("com.garbemex.maintenancetm.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.garbemex.maintenancetm.ui.MainViewModel", ((Provider) mainViewModelProvider)).put("com.garbemex.maintenancetm.ui.webview.MainViewModel", ((Provider) mainViewModelProvider2)).put("com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel", ((Provider) messageDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.message.MessageListViewModel", ((Provider) messageListViewModelProvider)).put("com.garbemex.maintenancetm.ui.message.MessageViewModel", ((Provider) messageViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel", ((Provider) nFCDialogViewModelProvider)).put("com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel", ((Provider) nodeSelectViewModelProvider)).put("com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel", ((Provider) noteAddViewModelProvider)).put("com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel", ((Provider) noteDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.note.NoteViewModel", ((Provider) noteViewModelProvider)).put("com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadViewModel", ((Provider) picturePickerUploadViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel", ((Provider) processMethodDialogViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.recommend.RecommendViewModel", ((Provider) recommendViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.redispatch.RedispatchViewModel", ((Provider) redispatchViewModelProvider)).put("com.garbemex.maintenancetm.ui.scan.ScanResultViewModel", ((Provider) scanResultViewModelProvider)).put("com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListViewModel", ((Provider) sortAddressListViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel", ((Provider) spareDownSelectViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel", ((Provider) spareSelectViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel", ((Provider) spareStockOutDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel", ((Provider) spareStockOutSelectViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel", ((Provider) stockOutDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel", ((Provider) stockOutListViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalListViewModel", ((Provider) stockOutLocalListViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel", ((Provider) stockOutSpareSelectViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel", ((Provider) stockOutTaskFilterViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel", ((Provider) takeStockExecuteLessViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel", ((Provider) takeStockExecuteMoreViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel", ((Provider) takeStockExecuteViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel", ((Provider) takeStockLessSelectViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel", ((Provider) takeStockListViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalListViewModel", ((Provider) takeStockLocalListViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel", ((Provider) takeStockTaskFilterViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel", ((Provider) taskDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel", ((Provider) taskFilterViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.list.TaskListViewModel", ((Provider) taskListViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.list.local.TaskLocalListViewModel", ((Provider) taskLocalListViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.TaskManageViewModel", ((Provider) taskManageViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.takestock.detail.TaskStockDetailViewModel", ((Provider) taskStockDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel", ((Provider) upSpareDetailViewModelProvider)).put("com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoViewModel", ((Provider) userBaseInfoViewModelProvider)).build();
    }

    /**
     * Same dispatch scheme as the singleton SwitchingProvider, but ids 0 to 62 select a view model
     * and most cases delegate to a factory method on viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerAppApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: TaskListViewModel arrives as id 57, which calls taskListViewModel(); that
        // builds a new BillRepository and CacheLocalRepository and reads the database from
        // networkModule and the shared AppExecutors.
        switch (id) {
          case 0: // com.garbemex.maintenancetm.ui.task.detail.downspare.add.AddDownSpareViewModel 
          return (T) viewModelCImpl.addDownSpareViewModel();

          case 1: // com.garbemex.maintenancetm.ui.task.detail.upspare.add.AddUpSpareViewModel 
          return (T) viewModelCImpl.addUpSpareViewModel();

          case 2: // com.garbemex.maintenancetm.ui.depselect.DepSelectViewModel 
          return (T) viewModelCImpl.depSelectViewModel();

          case 3: // com.garbemex.maintenancetm.ui.task.detail.DeviceDetailViewModel 
          return (T) viewModelCImpl.deviceDetailViewModel();

          case 4: // com.garbemex.maintenancetm.ui.devicerecord.detail.DeviceRecordDetailViewModel 
          return (T) viewModelCImpl.deviceRecordDetailViewModel();

          case 5: // com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordListViewModel 
          return (T) viewModelCImpl.deviceRecordListViewModel();

          case 6: // com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordViewModel 
          return (T) viewModelCImpl.deviceRecordViewModel();

          case 7: // com.garbemex.maintenancetm.ui.fault.deviceselect.DeviceSelectViewModel 
          return (T) viewModelCImpl.deviceSelectViewModel();

          case 8: // com.garbemex.maintenancetm.ui.task.detail.downspare.detail.DownSpareDetailViewModel 
          // Cases 8, 15, 25, 34, 41 and 61 call a no-argument constructor directly, since those
          // view models take no dependencies.
          return (T) new DownSpareDetailViewModel();

          case 9: // com.garbemex.maintenancetm.ui.fault.faultcodeselect.FaultCodeSelectViewModel 
          return (T) viewModelCImpl.faultCodeSelectViewModel();

          case 10: // com.garbemex.maintenancetm.ui.fault.add.FaultRecordAddViewModel 
          return (T) viewModelCImpl.faultRecordAddViewModel();

          case 11: // com.garbemex.maintenancetm.ui.fault.detail.FaultRecordDetailViewModel 
          return (T) viewModelCImpl.faultRecordDetailViewModel();

          case 12: // com.garbemex.maintenancetm.ui.fault.edit.FaultRecordEditViewModel 
          return (T) viewModelCImpl.faultRecordEditViewModel();

          case 13: // com.garbemex.maintenancetm.ui.fault.FaultRecordListViewModel 
          return (T) viewModelCImpl.faultRecordListViewModel();

          case 14: // com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalListViewModel 
          return (T) viewModelCImpl.faultRecordLocalListViewModel();

          case 15: // com.garbemex.maintenancetm.ui.fault.local.FaultRecordLocalViewModel 
          return (T) new FaultRecordLocalViewModel();

          case 16: // com.garbemex.maintenancetm.ui.fault.report.FaultRecordReportViewModel 
          return (T) viewModelCImpl.faultRecordReportViewModel();

          case 17: // com.garbemex.maintenancetm.ui.fault.FaultRecordViewModel 
          return (T) viewModelCImpl.faultRecordViewModel();

          case 18: // com.garbemex.maintenancetm.ui.task.detail.dialog.HistoryDataDialogViewModel 
          return (T) viewModelCImpl.historyDataDialogViewModel();

          case 19: // com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailViewModel 
          return (T) viewModelCImpl.knowledgeDetailViewModel();

          case 20: // com.garbemex.maintenancetm.ui.knowledge.KnowledgeListViewModel 
          return (T) viewModelCImpl.knowledgeListViewModel();

          case 21: // com.garbemex.maintenancetm.ui.knowledge.KnowledgeViewModel 
          return (T) viewModelCImpl.knowledgeViewModel();

          case 22: // com.garbemex.maintenancetm.ui.login.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 23: // com.garbemex.maintenancetm.ui.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 24: // com.garbemex.maintenancetm.ui.webview.MainViewModel 
          return (T) viewModelCImpl.mainViewModel2();

          case 25: // com.garbemex.maintenancetm.ui.message.detail.MessageDetailViewModel 
          return (T) new MessageDetailViewModel();

          case 26: // com.garbemex.maintenancetm.ui.message.MessageListViewModel 
          return (T) viewModelCImpl.messageListViewModel();

          case 27: // com.garbemex.maintenancetm.ui.message.MessageViewModel 
          return (T) viewModelCImpl.messageViewModel();

          case 28: // com.garbemex.maintenancetm.ui.task.detail.dialog.NFCDialogViewModel 
          return (T) viewModelCImpl.nFCDialogViewModel();

          case 29: // com.garbemex.maintenancetm.ui.nodeselect.NodeSelectViewModel 
          return (T) viewModelCImpl.nodeSelectViewModel();

          case 30: // com.garbemex.maintenancetm.ui.note.add.NoteAddViewModel 
          return (T) viewModelCImpl.noteAddViewModel();

          case 31: // com.garbemex.maintenancetm.ui.note.detail.NoteDetailViewModel 
          return (T) viewModelCImpl.noteDetailViewModel();

          case 32: // com.garbemex.maintenancetm.ui.note.NoteViewModel 
          return (T) viewModelCImpl.noteViewModel();

          case 33: // com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadViewModel 
          return (T) viewModelCImpl.picturePickerUploadViewModel();

          case 34: // com.garbemex.maintenancetm.ui.task.detail.dialog.ProcessMethodDialogViewModel 
          return (T) new ProcessMethodDialogViewModel();

          case 35: // com.garbemex.maintenancetm.ui.task.recommend.RecommendViewModel 
          return (T) viewModelCImpl.recommendViewModel();

          case 36: // com.garbemex.maintenancetm.ui.task.redispatch.RedispatchViewModel 
          return (T) viewModelCImpl.redispatchViewModel();

          case 37: // com.garbemex.maintenancetm.ui.scan.ScanResultViewModel 
          return (T) viewModelCImpl.scanResultViewModel();

          case 38: // com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListViewModel 
          return (T) viewModelCImpl.sortAddressListViewModel();

          case 39: // com.garbemex.maintenancetm.ui.task.detail.downspare.select.SpareDownSelectViewModel 
          return (T) viewModelCImpl.spareDownSelectViewModel();

          case 40: // com.garbemex.maintenancetm.ui.task.detail.upspare.select.SpareSelectViewModel 
          return (T) viewModelCImpl.spareSelectViewModel();

          case 41: // com.garbemex.maintenancetm.ui.task.stockout.watercode.detail.SpareStockOutDetailViewModel 
          return (T) new SpareStockOutDetailViewModel();

          case 42: // com.garbemex.maintenancetm.ui.task.stockout.watercode.select.SpareStockOutSelectViewModel 
          return (T) viewModelCImpl.spareStockOutSelectViewModel();

          case 43: // com.garbemex.maintenancetm.ui.task.stockout.detail.StockOutDetailViewModel 
          return (T) viewModelCImpl.stockOutDetailViewModel();

          case 44: // com.garbemex.maintenancetm.ui.task.stockout.StockOutListViewModel 
          return (T) viewModelCImpl.stockOutListViewModel();

          case 45: // com.garbemex.maintenancetm.ui.task.list.local.stockout.StockOutLocalListViewModel 
          return (T) viewModelCImpl.stockOutLocalListViewModel();

          case 46: // com.garbemex.maintenancetm.ui.task.stockout.select.StockOutSpareSelectViewModel 
          return (T) viewModelCImpl.stockOutSpareSelectViewModel();

          case 47: // com.garbemex.maintenancetm.ui.task.stockout.filter.StockOutTaskFilterViewModel 
          return (T) viewModelCImpl.stockOutTaskFilterViewModel();

          case 48: // com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockExecuteLessViewModel 
          return (T) viewModelCImpl.takeStockExecuteLessViewModel();

          case 49: // com.garbemex.maintenancetm.ui.task.takestock.exeute.more.TakeStockExecuteMoreViewModel 
          return (T) viewModelCImpl.takeStockExecuteMoreViewModel();

          case 50: // com.garbemex.maintenancetm.ui.task.takestock.exeute.TakeStockExecuteViewModel 
          return (T) viewModelCImpl.takeStockExecuteViewModel();

          case 51: // com.garbemex.maintenancetm.ui.task.takestock.exeute.less.TakeStockLessSelectViewModel 
          return (T) viewModelCImpl.takeStockLessSelectViewModel();

          case 52: // com.garbemex.maintenancetm.ui.task.takestock.TakeStockListViewModel 
          return (T) viewModelCImpl.takeStockListViewModel();

          case 53: // com.garbemex.maintenancetm.ui.task.list.local.takestock.TakeStockLocalListViewModel 
          return (T) viewModelCImpl.takeStockLocalListViewModel();

          case 54: // com.garbemex.maintenancetm.ui.task.takestock.filter.TakeStockTaskFilterViewModel 
          return (T) viewModelCImpl.takeStockTaskFilterViewModel();

          case 55: // com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel 
          return (T) viewModelCImpl.taskDetailViewModel();

          case 56: // com.garbemex.maintenancetm.ui.task.list.filter.TaskFilterViewModel 
          return (T) viewModelCImpl.taskFilterViewModel();

          case 57: // com.garbemex.maintenancetm.ui.task.list.TaskListViewModel 
          return (T) viewModelCImpl.taskListViewModel();

          case 58: // com.garbemex.maintenancetm.ui.task.list.local.TaskLocalListViewModel 
          return (T) viewModelCImpl.taskLocalListViewModel();

          case 59: // com.garbemex.maintenancetm.ui.task.TaskManageViewModel 
          return (T) viewModelCImpl.taskManageViewModel();

          case 60: // com.garbemex.maintenancetm.ui.task.takestock.detail.TaskStockDetailViewModel 
          return (T) viewModelCImpl.taskStockDetailViewModel();

          case 61: // com.garbemex.maintenancetm.ui.task.detail.upspare.detail.UpSpareDetailViewModel 
          return (T) new UpSpareDetailViewModel();

          case 62: // com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoViewModel 
          return (T) viewModelCImpl.userBaseInfoViewModel();

          // Reached only for an id outside 0..62.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between singleton and activity scope. It holds one lifecycle object and hands out
   * activity component builders that share it.
   */
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns the same object on every
     * call for this retained component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Registers the single binding of this scope as id 0.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call, all linked to this retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Serves one binding only, id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerAppApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object through the Hilt factory; the DoubleCheck wrapper ensures
          // this runs once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the modules for the singleton component; both setters reject null at once and return
   * this for chaining.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * applicationContextModule is mandatory and build() fails without it; networkModule falls back
     * to new NetworkModule(), so that module's no-argument constructor must stay usable. Example:
     * builder().applicationContextModule(m).build() yields a component whose networkModule is a
     * fresh NetworkModule.
     */
    public AppApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppApplication_HiltComponents_SingletonC(applicationContextModule, networkModule);
    }
  }
}
