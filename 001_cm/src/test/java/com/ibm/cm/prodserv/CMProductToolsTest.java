/*
 * Runs the product-level, post-process and fixpack programs as child JVMs against the install tree
 * under ROOT, then checks their exit codes, console output and the files they change. Every test
 * goes through run, which starts the named class in the shared temporary folder and keeps the
 * merged console text in output, so assertions read output only after run returns. The class setup
 * skips all tests unless /etc/redhat-release exists, and it creates the folder that run and write
 * both use.
 */
package com.ibm.cm.prodserv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.BeforeClass;
import org.junit.Test;

/** CMProductLevel, CMPostProcess and FPService on the stand-in CM 8.3 install: inside stubs/rhel-host only. */
public class CMProductToolsTest {

    /**
     * Install root the programs read and change; the tests also read the .calls files under its
     * config folder to see which commands were invoked.
     */
    private static final String ROOT = "/opt/IBM/db2cmv8";
    /**
     * Created once per class; it is the working folder of every child and the base for write.
     */
    private static Path dir;
    /**
     * Console text of the latest run, also passed as the assertion message so a wrong exit code
     * shows what the child printed.
     */
    private String output;

    @BeforeClass
    public static void onStandInHost() throws Exception {
        assumeTrue(new File("/etc/redhat-release").exists());
        dir = Files.createTempDirectory("cmtools");
    }

    /**
     * Builds "java -cp <class path> com.ibm.cm.prodserv.<program> <args>"; for example, twelve
     * FPService arguments give a 16-element command.
     */
    private int run(String program, String[] args) throws Exception {
        String[] cmd = new String[4 + args.length];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = "com.ibm.cm.prodserv." + program;
        System.arraycopy(args, 0, cmd, 4, args.length);
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        InputStream in = p.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        // Reads to end of stream before waitFor, and stderr is merged into this stream, so the
        // child cannot stall on a full pipe.
        for (int n; (n = in.read(b)) > 0;) out.write(b, 0, n);
        output = out.toString();
        return p.waitFor();
    }

    private static String read(String file) throws Exception {
        return new String(Files.readAllBytes(new File(file).toPath()));
    }

    /**
     * Creates missing parent folders, so nested names like "src/bin/cmlevel" work, and overwrites
     * any earlier file of the same name.
     */
    private static Path write(String name, String text) throws Exception {
        Path f = dir.resolve(name);
        Files.createDirectories(f.getParent());
        Files.write(f, text.getBytes());
        return f;
    }

    @Test
    public void productLevelListsTheInstalledProducts() throws Exception {
        String data = ROOT + "/cmgmt/cminstall.data";
        assertEquals(output, 0, run("CMProductLevel", new String[] {"-p", data}));
        assertEquals("IBM DB2 Content Manager Enterprise Edition  8.3.00.000  (c830-050815)\n"
            + "IBM DB2 Information Integrator for Content  8.3.00.000  (i830-050815)\n", output);
        // Copies the install data without its IIC8_PROD_BLDLVL line; the program must then exit 4
        // and print (U) in place of the build level.
        Path missing = write("cminstall.data", read(data).replaceFirst("IIC8_PROD_BLDLVL=.*\n", ""));
        assertEquals(output, 4, run("CMProductLevel", new String[] {"-p", missing.toString()}));
        assertTrue(output, output.contains("IBM DB2 Information Integrator for Content  8.3.00.000  (U)"));
    }

    @Test
    public void postProcessBlanksPasswordsAndRebindsOnFixpackUninstall() throws Exception {
        // Describes a fixpack uninstall carrying two password entries, which the program must
        // blank in place.
        Path cfg = write("cmcfg.properties", "IBMCMROOT=" + ROOT + "\nPRODUCT_ID=1\nPRODUCT=CM\n"
            + "UPDATETYPE=FIXPACK\nACTION=UNINSTALL\nNEXTVER=8\nNEXTREL=3\nNEXTCSD=00\nNEXTFIX=100\n"
            + "LSDB_ENABLED=Y\nICM_LS_PASSWD_01=secret1\nICM_RM_PASSWD_01=secret2\n");
        // The pplog folder does not exist yet, so the later permission checks also show that the
        // program creates it.
        String log = dir.resolve("pplog/post.log").toString();
        assertEquals(output, 0, run("CMPostProcess", new String[] {"-c", cfg.toString(), "-l", log,
            "-a", "postfpuninstall"}));
        String params = read(cfg.toString());
        assertTrue(params, params.contains("ICM_LS_PASSWD_01=\n") && params.contains("ICM_RM_PASSWD_01=\n"));
        // The rebind call must pass on the same -c and -l values the program received.
        assertEquals("cmcfgls -c " + cfg + " -l " + log + " -t bind\n", read(ROOT + "/config/cmcfgls.calls"));
        assertEquals("rc.cmcfgic -a start\n", read(ROOT + "/config/rc.cmcfgic.calls"));
        // other users can read the log and its folder but not write them
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.resolve("pplog"))));
        assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(new File(log).toPath())));
        // a log file named without its folder is written in the working folder
        assertEquals(output, 0, run("CMPostProcess", new String[] {"-c", cfg.toString(), "-l", "post.log",
            "-a", "postfpuninstall"}));
        // The relative log name is passed on unchanged, with no folder added.
        assertTrue(read(ROOT + "/config/cmcfgls.calls").endsWith(" -l post.log -t bind\n"));
    }

    @Test
    public void fixpackInstallsForInstalledComponentsAndUninstallRestores() throws Exception {
        write("src/bin/cmlevel", "cmlevel 8.3.01.100\n");
        write("src/lib/icmnew.so", "new library\n");
        write("src/lib/rmapp.war", "resource manager application\n");
        // Pipe-separated entries; the cmlsf lines must be installed into ROOT, while the cmrmappf
        // line must be skipped.
        Path list = write("files.lst",
            "LS|lnx|cmlsf|file|755|root|root|bin/cmlevel|bin/cmlevel|N\n"
            + "LS|lnx|cmlsf|file|644|root|root|lib/icmnew.so|lib/icmnew.so|Y\n"
            + "RMAPP|lnx|cmrmappf|file|644|root|root|lib/rmapp.war|lib/rmapp.war|N\n");
        Files.createDirectories(new File(ROOT + "/bin").toPath());
        // Seeds the old level so the uninstall pass can be checked for restoring it.
        Files.write(new File(ROOT + "/bin/cmlevel").toPath(), "cmlevel 8.3.00.000\n".getBytes());
        // The "-t" value at index 7 is 1 for this install pass.
        String[] args = {"-s", dir.resolve("src").toString(), "-i", ROOT, "-f", list.toString(),
            "-t", "1", "-p", "20", "-v", "8.3.01.100"};

        assertEquals(output, 0, run("FPService", args));
        assertEquals("cmlevel 8.3.01.100\n", read(ROOT + "/bin/cmlevel"));
        assertEquals("new library\n", read(ROOT + "/lib/icmnew.so"));
        assertFalse("cmrmappf is not installed", new File(ROOT + "/lib/rmapp.war").exists());

        // Sets -t to 2 and reruns with the same arguments; this pass must restore the old file and
        // remove the one the install added.
        args[7] = "2";
        assertEquals(output, 0, run("FPService", args));
        assertEquals("cmlevel 8.3.00.000\n", read(ROOT + "/bin/cmlevel"));
        assertFalse(new File(ROOT + "/lib/icmnew.so").exists());
    }

    @Test
    public void fixpackInstallsIntoAFolderWithASpace() throws Exception {
        write("src/bin/cmstart", "cmstart 8.3.01.100\n");
        Path list = write("space.lst", "LS|lnx|cmlsf|file|755|root|root|bin/cmstart|bin/cmstart|N\n");
        // Two getParent calls climb from the file to the "cm root" folder, whose name has a space.
        Path target = write("cm root/bin/cmstart", "cmstart 8.3.00.000\n").getParent().getParent();
        assertEquals(output, 0, run("FPService", new String[] {"-s", dir.resolve("src").toString(),
            "-i", target.toString(), "-f", list.toString(), "-t", "1", "-p", "20", "-v", "8.3.01.100"}));
        assertEquals("cmstart 8.3.01.100\n", read(target + "/bin/cmstart"));
        // No scripts folder may be left under the target after the install.
        assertFalse(target.resolve("fixpack/cm/8.3.01.100/scripts").toFile().exists());
    }
}
