/*
 * Declares how the app's ViewModelProvider.Factory and its ViewModels are wired through Dagger.
 * ViewModelFactory becomes the ViewModelProvider.Factory, and each ViewModel class is added to a
 * multibound map keyed by the class named in its @ViewModelKey. Dagger collects every @IntoMap
 * method here into that map when it builds the graph. A new screen's ViewModel needs a new entry
 * of the same shape. Its key must be the exact class that callers request. Some keys are
 * interfaces bound to a Default implementation, so the key, not the parameter type, decides what
 * is looked up.
 */
package com.dormeria.dagger.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dormeria.dagger.ViewModelKey
import com.dormeria.feature.help.base.BaseHelpViewModel
import com.dormeria.feature.help.base.DefaultBaseHelpViewModel
import com.dormeria.lib.root.viewmodel.RootCheckerViewModel
import com.dormeria.ui.screens.ViewModelFactory
import com.dormeria.ui.screens.account.editemail.DefaultEditEmailViewModel
import com.dormeria.ui.screens.account.editemail.EditEmailViewModel
import com.dormeria.ui.screens.account.editname.DefaultEditNameViewModel
import com.dormeria.ui.screens.account.editname.EditNameViewModel
import com.dormeria.ui.screens.account.manage.ManageAccountViewModel
import com.dormeria.ui.screens.bookings.list.BookingListViewModelHolder
import com.dormeria.ui.screens.main.ClientTimeOffsetViewModel
import com.dormeria.ui.screens.main.DefaultNavigationDrawerViewModel
import com.dormeria.ui.screens.main.GlobalNotificationsViewModel
import com.dormeria.ui.screens.main.NavigationDrawerViewModel
import com.dormeria.ui.screens.main.OutdatedVersionViewModel
import com.dormeria.ui.screens.main.TermsOfServiceViewModel
import com.dormeria.ui.screens.main.UserUnauthorizedViewModel
import com.dormeria.ui.screens.payment.credits.CreditsViewModel
import com.dormeria.ui.screens.payment.personaldiscounts.PersonalDiscountsViewModel
import com.dormeria.ui.screens.permissions.PermissionViewModelHolder
import com.dormeria.ui.screens.ride.cancel.CancelRideViewModelHolder
import com.dormeria.ui.screens.ride.rating.RatingViewModelHolder
import com.dormeria.ui.screens.ride.station.details.StationDetailsViewModelHolder
import com.dormeria.ui.screens.ride.station.schedules.StationSchedulesViewModelHolder
import com.dormeria.ui.screens.ride.status.details.RideDetailsViewModel
import com.dormeria.ui.screens.ride.vehicle.VehicleDetailsViewModelHolder
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(GlobalNotificationsViewModel::class)
    internal abstract fun globals(viewModel: GlobalNotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingListViewModelHolder::class)
    internal abstract fun bookedRides(viewModel: BookingListViewModelHolder): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageAccountViewModel::class)
    internal abstract fun manageAccount(viewModel: ManageAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OutdatedVersionViewModel::class)
    internal abstract fun outdated(viewModel: OutdatedVersionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RootCheckerViewModel::class)
    internal abstract fun rootChecker(viewModel: RootCheckerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RideDetailsViewModel::class)
    internal abstract fun ridedetails(viewModel: RideDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreditsViewModel::class)
    internal abstract fun credits(viewModel: CreditsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StationDetailsViewModelHolder::class)
    internal abstract fun station(viewModel: StationDetailsViewModelHolder): ViewModel

    /**
     * The key is the EditEmailViewModel interface while the value is DefaultEditEmailViewModel, so
     * a lookup by the interface gets the default class, and DefaultEditEmailViewModel::class has
     * no key of its own in this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditEmailViewModel::class)
    internal abstract fun editEmail(viewModel: DefaultEditEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditNameViewModel::class)
    internal abstract fun editName(viewModel: DefaultEditNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PermissionViewModelHolder::class)
    internal abstract fun permission(viewModel: PermissionViewModelHolder): ViewModel

    /**
     * The key is BaseHelpViewModel and the value is DefaultBaseHelpViewModel; the method name
     * subMenu plays no part in the lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseHelpViewModel::class)
    internal abstract fun subMenu(viewModel: DefaultBaseHelpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsOfServiceViewModel::class)
    internal abstract fun terms(viewModel: TermsOfServiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VehicleDetailsViewModelHolder::class)
    internal abstract fun vehicleDetails(viewModel: VehicleDetailsViewModelHolder): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CancelRideViewModelHolder::class)
    internal abstract fun cancelRide(viewModel: CancelRideViewModelHolder): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClientTimeOffsetViewModel::class)
    internal abstract fun timeOffset(viewModel: ClientTimeOffsetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RatingViewModelHolder::class)
    internal abstract fun rating(viewModel: RatingViewModelHolder): ViewModel

    /**
     * Like the edit entries, callers ask for NavigationDrawerViewModel and receive the
     * DefaultNavigationDrawerViewModel instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NavigationDrawerViewModel::class)
    internal abstract fun navigation(viewModel: DefaultNavigationDrawerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDiscountsViewModel::class)
    internal abstract fun personalDiscounts(viewModel: PersonalDiscountsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StationSchedulesViewModelHolder::class)
    internal abstract fun stationSchedules(viewModel: StationSchedulesViewModelHolder): ViewModel

    /**
     * Each entry keyed by a concrete class, such as this one, is requested by that same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserUnauthorizedViewModel::class)
    internal abstract fun userUnauthorized(viewModel: UserUnauthorizedViewModel): ViewModel
}
