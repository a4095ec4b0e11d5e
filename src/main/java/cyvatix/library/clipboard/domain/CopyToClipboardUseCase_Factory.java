/*
 * Builds CopyToClipboardUseCase for Dagger. get pulls a ClipboardRepository from the stored
 * provider on every call and returns a new use case each time, with no caching. create wraps a
 * provider in this factory, while newInstance builds the use case straight from a repository.
 */
package cyvatix.library.clipboard.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyToClipboardUseCase_Factory implements Factory<CopyToClipboardUseCase> {
    public final Provider<ClipboardRepository> clipboardRepositoryProvider;

    public CopyToClipboardUseCase_Factory(Provider<ClipboardRepository> clipboardRepositoryProvider) {
        this.clipboardRepositoryProvider = clipboardRepositoryProvider;
    }

    @Override
    public CopyToClipboardUseCase get() {
        return newInstance(this.clipboardRepositoryProvider.get());
    }

    public static CopyToClipboardUseCase_Factory create(Provider<ClipboardRepository> clipboardRepositoryProvider) {
        return new CopyToClipboardUseCase_Factory(clipboardRepositoryProvider);
    }

    public static CopyToClipboardUseCase newInstance(ClipboardRepository clipboardRepository) {
        return new CopyToClipboardUseCase(clipboardRepository);
    }
}
