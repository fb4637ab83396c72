/*
 * Wires the pack-management object graph from an application context module and exposes the
 * storage provider and the PackManager provider. Every factory is wrapped with
 * core.Providers.memoize. Two DelegateProviders, asyncHolder and threadHolder, are handed to
 * factories before their targets exist and are filled later. This lets the scheduling handler and
 * the PackService selector depend on factories that depend back on them. Each holder is assigned
 * once, and the constructor throws IllegalStateException if one already has a delegate.
 */
package oblanex;

public final class SplitInstallComponent {
    public final AppContextModule appContext;
    public final core.ValueProvider<AssetPackStorage> storageProvider;
    public final core.ValueProvider<PackManager> manager;

    public SplitInstallComponent(AppContextModule appContextModule) {
        this.appContext = appContextModule;
        AppContextProvider contextSupplier = new AppContextProvider(appContextModule);
        core.ValueProvider parsed = core.Providers.memoize(new PackDirFactory(contextSupplier));
        // Storage is built from the context supplier and the pack-directory provider, and is
        // shared by most factories below.
        this.storageProvider = core.Providers.memoize(new setup.StorageFactory(1, contextSupplier, parsed));
        core.ValueProvider queue = core.Providers.memoize(defaults.SharedProviders.QUEUE);
        core.ValueProvider thread = core.Providers.memoize(new services.PackServiceFactory(contextSupplier, queue));
        core.ValueProvider callback = core.Providers.memoize(new CallbackFactory(contextSupplier));
        // asyncHolder is later pointed at the PackService selector (receiver); factories given it
        // here get the holder, not the service.
        core.DelegateProvider asyncHolder = new core.DelegateProvider<>();
        core.ValueProvider delay = core.Providers.memoize(completion.DelayFactory.INSTANCE);
        core.ValueProvider worker = core.Providers.memoize(new WorkerFactory(this.storageProvider, asyncHolder, queue, delay));
        // threadHolder is later pointed at the scheduling handler provider.
        core.DelegateProvider threadHolder = new core.DelegateProvider<>();
        core.ValueProvider chunks = core.Providers.memoize(new ChunkFactory(this.storageProvider, asyncHolder, threadHolder, queue));
        core.ValueProvider log = core.Providers.memoize(new SchedulerConfigFactory(this.storageProvider, 0));
        core.ValueProvider cursor = core.Providers.memoize(new CursorFactory(this.storageProvider));
        core.ValueProvider request = core.Providers.memoize(new sessions.RequestFactory(this.storageProvider, asyncHolder, worker, delay, queue));
        core.ValueProvider lock = core.Providers.memoize(defaults.SharedProviders.LOCK);
        core.ValueProvider wrapper = core.Providers.memoize(new WrapperFactory(this.storageProvider, asyncHolder, lock));
        core.ValueProvider flag = core.Providers.memoize(new completion.FlagFactory(asyncHolder));
        int i = 0;
        // Kind 0 makes this provider build a PackSessionCoordinator from worker, storage and flag.
        core.ValueProvider registry = core.Providers.memoize(new LocalTestingConfigProvider(worker, this.storageProvider, flag, i));
        core.ValueProvider list = core.Providers.memoize(new PackListFactory(worker, asyncHolder, chunks, log, cursor, request, wrapper, registry));
        core.ValueProvider main = core.Providers.memoize(androidx.datastore.preferences.protobuf.m1_2.b);
        core.ValueProvider context = core.Providers.memoize(bindings.SharedBindings.CONTEXT);
        core.ValueProvider<AssetPackStorage> path = this.storageProvider;
        core.ValueProvider handler = core.Providers.memoize(new scheduling.HandlerFactory(contextSupplier, worker, list, asyncHolder,
                queue, main, lock, delay, context));
        // The handler goes into threadHolder before tracker is built with that holder, and
        // receiver goes into asyncHolder only after tracker exists.
        if (threadHolder.delegate != null) {
            throw new IllegalStateException();
        } else {
            threadHolder.delegate = handler;
            core.ValueProvider tracker = core.Providers.memoize(new LocalTestingServiceFactory(callback, threadHolder, queue, contextSupplier,
                    parsed, delay));
            // Kind 1 chooses thread (the default service) or tracker (the local-testing service)
            // from the application metadata.
            core.ValueProvider receiver = core.Providers.memoize(new LocalTestingConfigProvider(contextSupplier, thread, tracker, 1));
            if (asyncHolder.delegate != null) {
                throw new IllegalStateException();
            } else {
                asyncHolder.delegate = receiver;
                // Kind 1 of SchedulerConfigFactory wraps the provided Context in a
                // ContextComponent.
                core.ValueProvider source = core.Providers.memoize(new SchedulerConfigFactory(contextSupplier, 1));
                this.manager = core.Providers.memoize(new PackManagerFactory(path, asyncHolder, threadHolder,
                        source, worker, queue, main, delay));
                core.Providers.memoize(new ManagerBindingFactory(this.manager, contextSupplier));
            }
        }
    }
}
