package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds seven buttons and a RecyclerView under a LinearLayout root.
 */
public final class ButtonGridBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final MaterialButton thirdButton;

    @NonNull
    public final MaterialButton fourthButton;

    @NonNull
    public final MaterialButton fifthButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton sixthButton;

    @NonNull
    public final MaterialButton seventhButton;

    /**
     * The RecyclerView sits between fifthButton and sixthButton in the argument order, so callers
     * must keep that position. Arguments are stored unchecked.
     */
    public ButtonGridBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull MaterialButton firstButton,
            @NonNull MaterialButton secondButton,
            @NonNull MaterialButton thirdButton,
            @NonNull MaterialButton fourthButton,
            @NonNull MaterialButton fifthButton,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialButton sixthButton,
            @NonNull MaterialButton seventhButton) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.recyclerView = recyclerView;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
    }

    /**
     * Returns the LinearLayout root, which contains every button and the list.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
