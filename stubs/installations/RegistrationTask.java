// Stand-in for Firebase Installations' registration runnable; compile-only (dead code), used only by androidx.activity.b_2.
package installations;

public class RegistrationTask implements Runnable {
    public RegistrationTask(InstallationRegistrar registrar) {
    }

    @Override
    public void run() {
    }
}
