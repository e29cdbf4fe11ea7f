/*
 * switchMap ties the answer to the last posted notice type. Each setadmin value makes the
 * repository start a new noticeList query, and observers of getMainData then see that query's
 * results.
 */
package com.xd.league.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.InformationResult;

import javax.inject.Inject;

/** The message centre's notices: setadmin posts a query, getMainData gives its answer. */
public class InformationModel extends ViewModel {
    private final MutableLiveData<String> noticeParameter = new MutableLiveData<>();
    private final LiveData<Resource<InformationResult>> mainData;

    @Inject
    public InformationModel(CoreRepository repository) {
        // Nothing loads until setadmin is called and the returned LiveData is observed, because
        // switchMap only follows its source while it has an active observer.
        mainData = Transformations.switchMap(noticeParameter, repository::noticeList);
    }

    /** Loads the notices; an empty noticeType asks for all of them. */
    public void setadmin(String noticeType) {
        // setValue must run on the main thread.
        noticeParameter.setValue(noticeType);
    }

    public LiveData<Resource<InformationResult>> getMainData() {
        return mainData;
    }
}
