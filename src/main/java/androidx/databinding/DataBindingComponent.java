package androidx.databinding;

/**
 * Written by the data-binding compiler into every app (the runtime only names it); empty, as no
 * instance @BindingAdapter exists here.
 */
public interface DataBindingComponent {
}
