// Part of the stand-in backend (stubs/backend): the list of call groups it answers.
package stubbackend;

/**
 * Registers every group of backend calls; each group is one class beside this one.
 */
final class Routes {

    private Routes() {
    }

    static void registerAll(StubBackend backend) {
        ContentRoutes.register(backend);
        ConsoleRoutes.register(backend);
        AccountRoutes.register(backend);
        HomeRoutes.register(backend);
        UploadRoutes.register(backend);
        BeanRoutes.register(backend);
        WorkRoutes.register(backend);
        DomainRoutes.register(backend);
        OrderRoutes.register(backend);
        AccountInfoRoutes.register(backend);
        WalletRoutes.register(backend);
    }
}
