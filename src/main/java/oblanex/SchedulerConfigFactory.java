/*
 * A factory with two roles. As a ValueProvider, kind 0 builds a PackLog from an AssetPackStorage
 * provider, and any other kind wraps a Context in a ContextComponent. As an InstanceFactory, get()
 * treats the delegate as an InstanceProvider of a TimeSource and builds a RetryConfigImpl holding
 * one retry configuration for each of three send priorities. The delegate's type must match
 * whichever method is called, or a ClassCastException follows.
 */
package oblanex;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SchedulerConfigFactory implements core.ValueProvider, factories.InstanceFactory {
    public final int kind;
    public final Object delegate;

    public SchedulerConfigFactory(Object provider, int kind) {
        this.kind = kind;
        this.delegate = provider;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        Object provider = this.delegate;
        Object installerProvider;
        switch (kind) {
            case 0:
                installerProvider = ((core.ValueProvider) provider).provide();
                return new PackLog((AssetPackStorage) installerProvider);
            default:
                Context context = (Context) ((core.ValueProvider) provider).provide();
                return new appcontext.ContextComponent(context);
        }
    }

    @Override
    public final Object get() {
        // The clock is fetched first but checked only after all entries are built. A null clock
        // throws NullPointerException with "missing required property: clock".
        time.TimeSource clock = (time.TimeSource) ((providers.InstanceProvider) this.delegate).get();
        HashMap<transport.SendPriority, scheduling.RetryConfig.Value> configs = new HashMap<>();

        transport.SendPriority priority = transport.SendPriority.DEFAULT;
        // DEFAULT priority: empty flag set, delta 30000, maxDelay 86400000.
        scheduling.RetryConfigValue.Builder defaultBuilder = new scheduling.RetryConfigValue.Builder();
        Set<scheduling.RetryConfig.Flag> flags = Collections.emptySet();
        if (flags != null) {
            defaultBuilder.flags = flags;
            defaultBuilder.delta = 30000L;
            defaultBuilder.maxDelay = 86400000L;
            configs.put(priority, defaultBuilder.build());

            priority = transport.SendPriority.HIGHEST;
            // HIGHEST priority: empty flag set, delta 1000, and the same maxDelay as DEFAULT.
            scheduling.RetryConfigValue.Builder highestBuilder = new scheduling.RetryConfigValue.Builder();
            flags = Collections.emptySet();
            if (flags != null) {
                highestBuilder.flags = flags;
                highestBuilder.delta = 1000L;
                highestBuilder.maxDelay = 86400000L;
                configs.put(priority, highestBuilder.build());

                priority = transport.SendPriority.VERY_LOW;
                // VERY_LOW priority: delta and maxDelay are both 86400000, and its empty flags are
                // replaced below by a set holding only DEVICE_IDLE.
                scheduling.RetryConfigValue.Builder lowBuilder = new scheduling.RetryConfigValue.Builder();
                flags = Collections.emptySet();
                if (flags != null) {
                    lowBuilder.flags = flags;
                    lowBuilder.delta = 86400000L;
                    lowBuilder.maxDelay = 86400000L;
                    scheduling.RetryConfig.Flag[] idleFlags = {scheduling.RetryConfig.Flag.DEVICE_IDLE};
                    // The flag set is a copy wrapped as unmodifiable, so later changes to the
                    // source array do not reach the built config.
                    Set<scheduling.RetryConfig.Flag> idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                    if (idleFlagSet != null) {
                        lowBuilder.flags = idleFlagSet;
                        configs.put(priority, lowBuilder.build());

                        if (clock != null) {
                            // Three keys are configured, so this throws whenever SendPriority
                            // declares more than three constants; adding a constant means adding
                            // an entry above.
                            if (configs.keySet().size() < transport.SendPriority.values().length) {
                                throw new IllegalStateException("Not all priorities have been configured");
                            }
                            new HashMap<>();
                            return new scheduling.RetryConfigImpl(clock, configs);
                        }
                        throw new NullPointerException("missing required property: clock");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }
}
