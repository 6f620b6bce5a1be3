/*
 * Loads objects into a store keyed by UUID and shares that store with the session through its
 * logon token, so call load before run. Each typed line is either a command or "pick". A command's
 * class is named from the package prefix, the command name and the type; it is created by
 * reflection, given its parameters and the typed UUIDs as the selection, then run. Lines the
 * session shows are printed, and each "url" line is followed by creating its servlet and writing
 * its XML to the same output. New dialogs listed in WIZARDS open a search controller, and "pick"
 * goes to it until it closes.
 */
package portal;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.DataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.LogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.controller.SearchWizardController;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.ds.lcajwfcommon.lcajwfcmnservlets.DownloadXMLBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Stand-in for the web portal host, as a short example: it loads the objects file into the
 * server's store, then runs one typed line at a time and prints what the host would show.
 */
public class Portal {

    private static final String COMMANDS = "com.ds.lcajwfdesigner.lcajwfdescmds.command.";
    /** The dialogs that are search wizards, with their controllers. */
    private static final Map<String, String> WIZARDS = Map.of("wfRscPrjSelectDef",
            "com.ds.lcajwfdesigner.lcajwfdescmds.controller.WFRscPrjSelectDefController");

    private final Map<String, ENOVIDataObject> store = new LinkedHashMap<>();
    private final CATSession session = new CATSession(new LogonToken(store, Locale.US));
    private final PrintStream out;
    private SearchWizardController wizard;

    public Portal(PrintStream out) {
        this.out = out;
    }

    public static void main(String[] args) throws IOException {
        Portal portal = new Portal(System.out);
        portal.load(Files.readAllLines(Path.of(args[0])));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            portal.run(line);
        }
    }

    public Map<String, ENOVIDataObject> getStore() {
        return store;
    }

    public CATSession getSession() {
        return session;
    }

    /** Reads objects, one a line: UUID TYPE [name=value ...]. */
    public void load(List<String> lines) {
        for (String line : lines) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            DataObject object = new DataObject(words[0], words[1]);
            for (int i = 2; i < words.length; i++) {
                String[] attribute = words[i].split("=", 2);
                object.getAttributes().put(attribute[0], attribute[1]);
            }
            store.put(object.getUUID(), object);
        }
    }

    /** Runs one typed line: COMMAND TYPE [UUID ...] [Name=value ...], or pick UUID ... */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) {
            return;
        }
        boolean pick = words[0].equals("pick");
        List<String> uuids = new ArrayList<>();
        Map<String, String> parameters = new LinkedHashMap<>();
        for (int i = pick ? 1 : 2; i < words.length; i++) {
            String[] word = words[i].split("=", 2);
            if (word.length == 2) {
                parameters.put(word[0], word[1]);
            } else {
                uuids.add(words[i]);
            }
        }
        if (pick) {
            pick(uuids);
        } else {
            execute(words[0], words.length > 1 ? words[1] : "", uuids, parameters);
        }
    }

    private void execute(String name, String type, List<String> uuids, Map<String, String> parameters) {
        LCABaseCommand command;
        try {
            command = (LCABaseCommand) Class.forName(COMMANDS + name + "." + type).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            out.println("error no command " + name + " for type " + type);
            return;
        }
        parameters.forEach(command::setParameter);
        session.setSelection(uuids.toArray(new String[0]));
        int stacked = session.getDialogs().size();
        command.execute(session);
        printShown();
        List<CATSession.Dialog> dialogs = session.getDialogs();
        for (CATSession.Dialog dialog : dialogs.subList(stacked, dialogs.size())) {
            if (WIZARDS.containsKey(dialog.name())) {
                openWizard(dialog);
            }
        }
    }

    private void openWizard(CATSession.Dialog dialog) {
        try {
            wizard = (SearchWizardController) Class.forName(WIZARDS.get(dialog.name())).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            out.println("error no controller for " + dialog.name());
            return;
        }
        String[] uuids = dialog.uuids();
        wizard.open(session, uuids.length == 0 ? null : LCAJDialogUtils.getDataObject(session, uuids[0]), dialog);
        out.println("results " + wizard.search().stream().map(ENOVIDataObject::getUUID).collect(Collectors.joining(" ")));
    }

    private void pick(List<String> uuids) {
        if (wizard == null) {
            out.println("error no search wizard open");
            return;
        }
        ENOVIDataObject[] picked = uuids.stream().map(store::get).filter(Objects::nonNull)
                .toArray(ENOVIDataObject[]::new);
        if (!wizard.pick(picked)) {
            out.println("error only one result can be picked");
        }
        printShown();
        if (!wizard.isOpen()) {
            wizard = null;
        }
    }

    private void printShown() {
        for (String line : session.takeShown()) {
            out.println(line);
            if (line.startsWith("url ")) {
                follow(line.substring(4));
            }
        }
    }

    /** Follows a download link as a browser would: /servlet/CLASS?uuid=UUID. */
    private void follow(String url) {
        String servletClass = url.substring("/servlet/".length(), url.indexOf('?'));
        String uuid = url.substring(url.indexOf("uuid=") + "uuid=".length());
        try {
            DownloadXMLBase servlet = (DownloadXMLBase) Class.forName(servletClass).getConstructor().newInstance();
            servlet.init(session, LCAJDialogUtils.getDataObject(session, uuid), new PrintWriter(out));
            servlet.writeXML();
            out.println();
        } catch (ReflectiveOperationException | ClassCastException e) {
            out.println("error no servlet " + servletClass);
        }
    }
}
