package com.weldatec.mall.base.jetpack.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Set by setValue and cleared by the first wrapped observer that sees it, so each value is
     * delivered at most once in total.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    @MainThread
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

        // The result is discarded; this call has no effect on registration.
        hasActiveObservers();

        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet lets only one observer consume a value; with several observers,
                // the rest see nothing.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    public void call() {
        // Fires the event with a null payload, for events that carry no data.
        setValue(null);
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // Must be set before super.setValue, because that call notifies observers synchronously
        // and they check the flag.
        pending.set(true);
        super.setValue(t);
    }
}
