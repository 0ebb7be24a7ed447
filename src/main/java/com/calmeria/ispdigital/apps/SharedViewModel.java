package com.calmeria.ispdigital.apps;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped state shared between a shell's options menu and its fragments: the search text
 * typed in the app bar and the state of the filter button.
 */
public class SharedViewModel extends ViewModel {

    /**
     * Both start with no value, so an observer hears nothing until the first set.
     */
    private final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    private final MutableLiveData<Boolean> menuFilterCallback = new MutableLiveData<>();

    public void setSearchQuery(String query) {
        // setValue must run on the main thread; from other threads postValue is the one to use.
        searchQuery.setValue(query);
    }

    public LiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public void setOnMenuFilterClick(boolean isClicked) {
        menuFilterCallback.setValue(isClicked);
    }

    public LiveData<Boolean> getMenuFilterCallback() {
        return menuFilterCallback;
    }
}
