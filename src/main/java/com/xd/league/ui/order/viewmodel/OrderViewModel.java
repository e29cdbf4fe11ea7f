/*
 * An empty injectable ViewModel with no fields or methods; obtaining it only creates or reuses the
 * shared instance.
 */
package com.xd.league.ui.order.viewmodel;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/** The order screens' model, shared through the activity; the Me screen only obtains it. */
public class OrderViewModel extends ViewModel {
    @Inject
    public OrderViewModel() {
    }
}
