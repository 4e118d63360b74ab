// The start command: boots MainApplication under Robolectric and plays the JSON steps file given
// on the command line through Js, printing one JSON line per result.
package js;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Runner {
    public static void main(String[] args) {
        System.setProperty("js.steps", args[0]);
        Result result = new JUnitCore().run(Runner.class);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String steps = new String(Files.readAllBytes(Paths.get(System.getProperty("js.steps"))), StandardCharsets.UTF_8);
        new Js().play(new JSONArray(steps), System.out::println);
    }
}
