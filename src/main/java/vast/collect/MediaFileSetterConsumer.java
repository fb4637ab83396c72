package vast.collect;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

/**
 * Passes the accepted value to a {@link MediaFile.Builder} setter chosen by {@code kind}:
 * 0 sets the aspect-ratio flag, any other value sets the height.
 */
public final class MediaFileSetterConsumer implements Consumer<Object> {

    public final MediaFile.Builder builder;
    /**
     * 0 selects the aspect-ratio setter; every other value, negative ones included, selects the
     * height setter.
     */
    public final int kind;

    public MediaFileSetterConsumer(final MediaFile.Builder builder, final int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void accept(final Object arg) {
        switch (kind) {
            // The Boolean is unboxed for the setter, so a null arg throws NullPointerException.
            case 0 -> builder.setMaintainAspectRatio((Boolean) arg);
            default -> builder.setHeight((Float) arg);
        }
    }
}
