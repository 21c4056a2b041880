package oracle.ds.v2.jds.wizard.http.inputform;

import java.util.ListResourceBundle;

//*****************************************************************************
//**********        R E S O U R C E   B U N D L E                       ********
//*****************************************************************************

public class JDsInputFormRsrcBundle extends ListResourceBundle
{
	//Resource bundle contents getter
	public Object[][] getContents(){ return contents; }

	//-------------------------------------------------------------------------
	//   S T A T I C	S T U F F
	//-------------------------------------------------------------------------


	//-------------------------------------------------------------------------
	//Contents array
	private static final Object[][] contents =
	{

 		{JDsInputFormConstants.INPUTFORM_TITLE      , "HTML Form"},

 		{JDsInputFormConstants.INPUTFORM_FORM_DESC  ,
 		 "The wizard identifies all the HTML forms on the Web page. Select the form and enter the form information below"},

 		{JDsInputFormConstants.INPUTFORM_FORM_LABEL  , "Form:"},
 		
 		{JDsInputFormConstants.INPUTFORM_ACTION_LABEL, "Action:"},
 		{JDsInputFormConstants.INPUTFORM_FORMAT_LABEL, "Content type:"},

 		{JDsInputFormConstants.INPUTFORM_INPUTS_LABEL, "Enter the form query parameters. "},

 		{JDsInputFormConstants.INPUT_FIELDS_NAME       , "Name"},
 		{JDsInputFormConstants.INPUT_FIELDS_DESCRIP_NAME     , "Descriptive Name"},
 		{JDsInputFormConstants.INPUT_FIELDS_HIDDEN     , "Hidden"},
 		{JDsInputFormConstants.INPUT_FIELDS_DEFAULT_VAL, "Default Value"},

 		{JDsInputFormConstants.ERR_INVALID_DESCRIPNAME     , "The descriptive name for some inputs are not specified.\n Enter descriptive names for those inputs."},
 		{JDsInputFormConstants.ERR_INVALID_DEFAULTVALUE     , "The defalut value for some hidden input is not specified.\n Enter default value for the inputs."},

	};


}
