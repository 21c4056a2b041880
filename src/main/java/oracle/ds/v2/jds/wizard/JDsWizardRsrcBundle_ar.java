/*
 * Supplies Arabic text for the wizard under the same keys as the default bundle, covering the
 * window title, the welcome page, the HTTP credential, proxy and wallet settings, and the OK and
 * cancel buttons. When this class is resolved through ResourceBundle.getBundle for an Arabic
 * locale, lookups check this table first and fall back to the default bundle for any key it lacks.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * Only part of the default key set is defined here. For example, getString("buttonSaveLabel") or
 * getString("warningCancel") finds nothing in this table and returns the English value from the
 * parent bundle, so an Arabic user sees those labels untranslated. A key absent from both this
 * class and the parent raises MissingResourceException.
 */
public class JDsWizardRsrcBundle_ar extends ListResourceBundle implements JDsWizardConstants {

 //-------------------------------------------------------------------------
 //   METHODS
 //-------------------------------------------------------------------------

public Object[][] getContents() {
    // Returns the static table itself, which the base class reads once on the first lookup.
    return contents;
}

static final private Object[][] contents = {
      {"DynamicServiceWizardTitle",
          "معالج تكوين خدمة الويب"}, 
          
      {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
          "\u064a\u0633\u0627\u0639\u062f \u0645\u0633\u0627\u0639\u062f \u062a\u0643\u0648\u064a\u0646 \u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0648\u064a\u0628 \u0645\u0648\u0641\u0631\u064a \u0627\u0644\u062e\u062f\u0645\u0629 \u0639\u0644\u0649 \u062a\u0648\u0644\u064a\u062f " +
          "\u062a\u0639\u0631\u064a\u0641 \u062e\u062f\u0645\u0629 \u0648\u064a\u0628 \u0644\u0640 Oracle iAS Web Service Broker. " +
          "\u0648\u064a\u0639\u062f Oracle iAS Web Service Broker \u0625\u0637\u0627\u0631\u064b\u0627 \u0628\u0631\u0645\u062c\u064a\u064b\u0627 \u0642\u0627\u0626\u0645\u064b\u0627 \u0639\u0644\u0649 \u062c\u0627\u0641\u0627 \u0644\u062a\u0643\u0648\u064a\u0646 \u0648\u062a\u0648\u0632\u064a\u0639 \u0628\u0631\u0627\u0645\u062c \u0648\u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0648\u0625\u062f\u0627\u0631\u0629 \u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a. " +
          "\u064a\u0633\u0627\u0639\u062f\u0643 \u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0639\u0644\u0649 \u062a\u0643\u0648\u064a\u0646 \u0647\u064a\u0643\u0644 \u062e\u062f\u0645\u0629 " +
          "\u0648\u064a\u0628 \u0623\u0648 \u062e\u062f\u0645\u0629 \u0648\u064a\u0628 \u0645\u0646 \u0645\u0635\u0627\u062f\u0631 \u0645\u062a\u0646\u0648\u0639\u0629. \u0633\u062a\u0634\u0643\u0644 \u0645\u0644\u0641\u0627\u062a XML " + 
          "\u0627\u0644\u062a\u064a \u0642\u0627\u0645 \u0627\u0644\u0645\u0633\u0627\u0639\u062f \u0628\u062a\u0648\u0644\u064a\u062f\u0647\u0627 \u062d\u0632\u0645\u0629 \u062a\u0639\u0631\u064a\u0641 \u062e\u062f\u0645\u0629 \u0627\u0644\u0648\u064a\u0628. " +
          "\u064a\u0645\u0643\u0646 \u0639\u0644\u0627\u0648\u0629 \u0639\u0644\u0649 \u0630\u0644\u0643 \u062a\u062e\u0635\u064a\u0635 \u062d\u0632\u0645\u0629 \u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u0646 \u062e\u0644\u0627\u0644 \u062a\u062d\u0631\u064a\u0631 \u0645\u0644\u0641\u0627\u062a XML " +
          "\u0627\u0644\u0645\u0648\u0644\u062f\u0629. " +
          "\u064a\u0645\u0643\u0646 \u0628\u0639\u062f \u0630\u0644\u0643 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u062f\u0645\u0629 \u0641\u064a Oracle iAS Web Services Broker. " +
          "\n\n" +
          "\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062d\u0648\u0644 Oracle iAS Web Service Broker \u0648\u0623\u0646\u0648\u0627\u0639 " +
          "\u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0648\u064a\u0628 \u0627\u0644\u0645\u062a\u0646\u0648\u0639\u0629\u060c " +
          "\u0627\u0631\u062c\u0639 \u0625\u0644\u0649 \"\u062f\u0644\u064a\u0644 \u0645\u0633\u0626\u0648\u0644\u064a \u0648\u0645\u0633\u062a\u062e\u062f\u0645\u064a Oracle Web Services Broker.\""
      }, 
      {"oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", 
          "مرحبًا إلى معالج Web Services Broker"
      },
      {"httpAdvancedSettings", 
          "إعدادات متقدمة..."
      },
      {"credentCheckLabel", 
          "استخدم معلومات الصلاحية المطلوبة"
      },
      {"credentUserLabel", 
          "اسم المستخدم:"
      },
      {"credentPassLabel", 
           "كلمة السر:"
      },
      {"credentBorderTitle", 
           "صلاحية"
      },
      {"proxyCheckLabel", 
           "استخدم خادم بروكسي"
      },
      {"proxyHost", 
           "المضيف: "
      },
      {"proxyPort", 
           "المنفذ: "
      },
      {"proxyBorderTitle", 
           "بروكسي ويب"
      },
      {"httpsWalletLocation", 
           "الموقع: "
      },
      {"httpsWalletLocationBrowse", 
           "استعراض..."
      },
      {"httpsWalletPassword", 
           "كلمة السر: "
      },
      {"httpsWalletBorderTitle", 
           "حافظة أوراكل"
      },
      {"ok", 
           "موافق"
      },
      {"cencel", 
           "إلغاء"
      },

    };
}
