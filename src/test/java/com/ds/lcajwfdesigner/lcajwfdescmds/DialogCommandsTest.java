/*
 * Checks that each dialog command, run on one selected object, stacks the dialog the command maps
 * to, and that lcaattach picks the dialog from its Relation parameter. Every case builds a new
 * PortalRun from the object lines in stubs/objects.txt, so no dialog stack or session state
 * carries from one case to the next. Each case checks only the first line the run printed; any
 * later lines, such as search results, are not compared.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class DialogCommandsTest {

    /**
     * Reads the sample file again on each call; Files.readAllLines resolves the relative path
     * against the working directory and throws if the file is missing. Each line of the file
     * becomes one object line for the portal, such as "P1 WFD_Process".
     */
    private static List<String> runOnSample(String line) throws Exception {
        return new PortalRun(Files.readAllLines(Path.of("stubs/objects.txt")).toArray(new String[0])).run(line);
    }

    /**
     * Each row splits on '|' into the typed line and the expected first line, and JUnit trims the
     * spaces around unquoted values. The rows show where one command opens different dialogs by
     * type: wfaddinput on WFD_Application opens wfAddApplParam rather than wfAddInputOutput, and
     * wfsetcondition opens wfChooseCondition on an activity or process but wfSetCondition on a
     * participant. Both binding commands open the same dialog, with the argument Entity=WFD.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        wfaddinput WFD_Process P1                 | dialog wfAddInputOutput on P1
        wfaddinput WFD_ApplicationActivity AA1    | dialog wfAddInputOutput on AA1
        wfaddinput WFD_ApprovalActivity AP1       | dialog wfAddInputOutput on AP1
        wfaddinput WFD_ManualActivity M1          | dialog wfAddInputOutput on M1
        wfaddinput WFD_SubflowActivity S1         | dialog wfAddInputOutput on S1
        wfaddinput WFD_Application APP1           | dialog wfAddApplParam on APP1
        wfaddoutput WFD_Process P1                | dialog wfAddInputOutput on P1
        wfaddoutput WFD_ApplicationActivity AA1   | dialog wfAddInputOutput on AA1
        wfaddoutput WFD_ApprovalActivity AP1      | dialog wfAddInputOutput on AP1
        wfaddoutput WFD_ManualActivity M1         | dialog wfAddInputOutput on M1
        wfaddoutput WFD_SubflowActivity S1        | dialog wfAddInputOutput on S1
        wfaddoutput WFD_Application APP1          | dialog wfAddApplParam on APP1
        wfaddinparambind WFD_ApplicationActivity AA1  | dialog wfaddParamBinding Entity=WFD on AA1
        wfaddoutparambind WFD_ApplicationActivity AA1 | dialog wfaddParamBinding Entity=WFD on AA1
        wfaddapplication WFD_Process P1           | dialog wfAddApplication on P1
        wfaddparticipant WFD_Process P1           | dialog wfAddParticipant on P1
        wfaddrelevantdata WFD_Process P1          | dialog wfAddRelevantdata on P1
        wfcopyapplication WFD_Process P1          | dialog wfCopyFromTemplate on P1
        wfcopyparticipant WFD_Process P1          | dialog wfCopyFromTemplate on P1
        wfcopyreldata WFD_Process P1              | dialog wfCopyFromTemplate on P1
        wfsetappltoactivity WFD_ApplicationActivity AA1 | dialog wfSetApplToActivity on AA1
        wfsetcondition WFD_Activity A1            | dialog wfChooseCondition on A1
        wfsetcondition WFD_Process P1             | dialog wfChooseCondition on P1
        wfsetcondition WFD_Participant PA1        | dialog wfSetCondition on PA1
        wfsetexpression WFD_Participant PA1       | dialog wfSetExpression on PA1
        wfsetexpression WFD_RelevantData RD1      | dialog wfSetExpression on RD1
        wfsetloopcondition WFD_LoopActivity L1    | dialog wfSetCondition on L1
        wfsettransitioncondition WFD_Transition T1 | dialog wfSetCondition on T1
        wfsetperformer WFD_ApprovalActivity AP1   | dialog wfSetActivityPerformer on AP1
        wfsetperformer WFD_ApprovalSubflow AS1    | dialog wfSetActivityPerformer on AS1
        wfsetperformer WFD_LoopActivity L1        | dialog wfSetActivityPerformer on L1
        wfsetperformer WFD_ManualActivity M1      | dialog wfSetActivityPerformer on M1
        wfsetprocessresponsible WFD_Process P1    | dialog wfSetProcessResponsible on P1
        wfsetsubflowtemplate WFD_SubflowActivity S1 | dialog wfSetSubflowTemplate on S1
        wfrscprjselectdef WFD_Process P1          | dialog wfRscPrjSelectDef on P1
        """)
    void eachDialogCommandStacksItsDialogOnTheSelection(String line, String dialog) throws Exception {
        // Only get(0) is compared, because wfrscprjselectdef also prints its search results on a
        // second line.
        assertEquals(dialog, runOnSample(line).get(0));
    }

    /**
     * Relations spelled exactly as in these rows go to their own dialog. Input and output share
     * wfAddInputOutput and pass WFAddInOutCommandName, so that one dialog knows which command it
     * serves. Other cases fall through to lcaAttach with Relation=<value>. These include a
     * lower-case spelling such as processinput, an unknown relation, and no relation at all, which
     * gives an empty value. Commands has its own dialog only on WFD_ApplicationActivity; on
     * WFD_Activity it goes to the generic dialog.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        WFD_Process P1 Relation=ProcessInput              | dialog wfAddInputOutput WFAddInOutCommandName=wfaddinput on P1
        WFD_Process P1 Relation=ProcessOutput             | dialog wfAddInputOutput WFAddInOutCommandName=wfaddoutput on P1
        WFD_Process P1 Relation=Participants              | dialog wfAddParticipant on P1
        WFD_Process P1 Relation=ProcessResponsible        | dialog wfSetProcessResponsible on P1
        WFD_Process P1 Relation=RscProject                | dialog wfRscPrjSelectDef on P1
        WFD_Process P1 Relation=processinput              | dialog lcaAttach Relation=processinput on P1
        WFD_Process P1                                    | dialog lcaAttach Relation= on P1
        WFD_Activity A1 Relation=ActivityInput            | dialog wfAddInputOutput WFAddInOutCommandName=wfaddinput on A1
        WFD_Activity A1 Relation=ActivityOutput           | dialog wfAddInputOutput WFAddInOutCommandName=wfaddoutput on A1
        WFD_Activity A1 Relation=Performer                | dialog wfSetActivityPerformer on A1
        WFD_Activity A1 Relation=Commands                 | dialog lcaAttach Relation=Commands on A1
        WFD_Activity A1                                   | dialog lcaAttach Relation= on A1
        WFD_ApplicationActivity AA1 Relation=Commands     | dialog wfSetApplToActivity on AA1
        WFD_ApplicationActivity AA1 Relation=ActivityInput | dialog wfAddInputOutput WFAddInOutCommandName=wfaddinput on AA1
        WFD_ApplicationActivity AA1 Relation=Other        | dialog lcaAttach Relation=Other on AA1
        """)
    void attachPicksTheDialogOfTheRelationAndLeavesTheRestToGeneric(String line, String dialog) throws Exception {
        // The prefix lets each row hold only the type, the selection and the parameter.
        assertEquals(dialog, runOnSample("lcaattach " + line).get(0));
    }

    @Test
    void addTransitionStacksNoDialogWithoutASelection() throws Exception {
        assertEquals(List.of("dialog wfAddTransition on P1"), runOnSample("wfaddtransition WFD_Process P1"));
        // With a type but no UUID the selection is empty, and the run prints nothing at all, not
        // even an error line.
        assertEquals(List.of(), runOnSample("wfaddtransition WFD_Process"));
    }
}
