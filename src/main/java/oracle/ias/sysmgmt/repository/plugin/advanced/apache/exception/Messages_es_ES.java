/*
 * Supplies the Spanish (Spain) texts for the APACHE_PLUGIN error codes as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle creates the class when asked for locale
 * es_ES. On the first key lookup it calls getContents once and copies the pairs into its own hash
 * map. Each code NNN has four keys, NNN.MESSAGE, NNN.DETAIL, NNN.RESOLUTION and NNN.LEVEL, and one
 * PREFIX key is shared by all codes. A key not found here is searched for in any parent bundle,
 * for es and then for the base name.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.exception;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by the _es_ES suffix on the bundle base name, so renaming it or
 * moving its package changes which requests reach it; getString then returns the stored value as a
 * String.
 */
public class Messages_es_ES extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
   * classes reflectively through such a constructor.
   */
  public Messages_es_ES() {}
  static final Object[][] contents = { 
    {"PREFIX","APACHE_PLUGIN"},
    {"001.MESSAGE", "La directiva {0} debe ser única"},
    {"001.DETAIL", "La directiva {0} debe ser única"},
    {"001.RESOLUTION", "La directiva {0} debe ser única"},
    {"001.LEVEL", "1"},
    {"002.MESSAGE", "Error al instanciar la clase {0}."},
    {"002.DETAIL", "Error al instanciar la clase."},
    {"002.RESOLUTION", "Error al instanciar la clase."},
    {"002.LEVEL", "1"},
    {"003.MESSAGE", "No se esperaba que el elemento de esquema {0} fuera ComplexType."},
    {"003.DETAIL", "No se esperaba que el elemento de esquema {0} fuera ComplexType."},
    {"003.RESOLUTION", "No se esperaba que el elemento de esquema {0} fuera ComplexType."},
    {"003.LEVEL", "1"},
    {"004.MESSAGE", "La directiva {0} sólo debe aparecer una vez en {1}."},
    {"004.DETAIL", "La directiva {0} sólo debe aparecer una vez en {1}."},
    {"004.RESOLUTION", "Elimine las incidencias adicionales de la directiva {0} en cada {1}."},
    {"004.LEVEL", "1"},
    {"005.MESSAGE", "Error inesperado en DomCreation."},
    {"005.DETAIL", "Error inesperado en DomCreation."},
    {"005.RESOLUTION", "Error inesperado en DomCreation."},
    {"005.LEVEL", "1"},
    {"006.MESSAGE", "Sintaxis no válida para la directiva {0} en {1}, en el archivo {2}."},
    {"006.DETAIL", "Sintaxis no válida para la directiva {0} en {1}, en el archivo {2}."},
    {"006.RESOLUTION", "Sintaxis no válida para la directiva {0} en {1}."},
    {"006.LEVEL", "1"},
    {"007.MESSAGE", "Error al definir la directiva {0} en {1}."},
    {"007.DETAIL", "Error al definir la directiva {0} en {1}."},
    {"007.RESOLUTION", "Error al definir la directiva {0} en {1}."},
    {"007.LEVEL", "1"},
    {"008.MESSAGE", "La direcci\u00f3n IP {0} utilizada en el host virtual basado en IP creado recientemente ya la est\u00e1 utilizando otro host virtual."},
    {"008.DETAIL", "Duplique el uso de la direcci\u00f3n IP en el host virtual basado en IP."},
    {"008.RESOLUTION", "Duplique el uso de la direcci\u00f3n IP en el host virtual basado en IP."},
    {"008.LEVEL", "1"},
    {"009.MESSAGE", "Error al procesar el archivo {0}."},
    {"009.DETAIL", "Error al leer o cifrar/descifrar el archivo {0}"},
    {"009.RESOLUTION", "Error al procesar."},
    {"009.LEVEL", "1"},
    {"010.MESSAGE", "Error al leer el archivo {0}."},
    {"010.DETAIL", "Error al leer el archivo {0}"},
    {"010.RESOLUTION", "Error al leer."},
    {"010.LEVEL", "1"},
    {"011.MESSAGE", "Error al escribir el archivo {0}."},
    {"011.DETAIL", "Error al escribir el archivo {0}"},
    {"011.RESOLUTION", "Error al escribir."},
    {"011.LEVEL", "1"},
    {"012.MESSAGE", "Error al cifrar/descifrar el archivo {0}."},
    {"012.DETAIL", "Error al cifrar/descifrar el archivo {0}"},
    {"012.RESOLUTION", "Error al cifrar/descifrar."},
    {"012.LEVEL", "1"},
    {"013.MESSAGE", "El puerto {0} ya est\u00e1 definido en el archivo de configuraci\u00f3n."},
    {"013.DETAIL", "El puerto {0} ya est\u00e1 definido en el archivo de configuraci\u00f3n"},
    {"013.RESOLUTION", "Proporcione un valor que a\u00fan no est\u00e9 definido en el archivo de configuraci\u00f3n"},
    {"013.LEVEL", "1"},
    {"014.MESSAGE", "No se ha podido resolver la direcci\u00f3n IP {0}."},
    {"014.DETAIL", "No se ha podido resolver la direcci\u00f3n IP {0}"},
    {"014.RESOLUTION", "Proporcione una direcci\u00f3n IP v\u00e1lida"},
    {"014.LEVEL", "1"},
    {"015.MESSAGE", "{0} es un directorio. El valor de directiva debe ser un archivo"},
    {"015.DETAIL", "{0} es un directorio. El valor de directiva debe ser un archivo"},
    {"015.RESOLUTION", "Proporcione un nombre de archivo v\u00e1lido"},
    {"015.LEVEL", "1"},
    {"016.MESSAGE", "No se han podido crear directorios para la ruta de acceso especificada."},
    {"016.DETAIL", "No se han podido crear directorios para la ruta de acceso especificada"},
    {"016.RESOLUTION", "Compruebe si la ruta de acceso al directorio es v\u00e1lida y que dispone de permisos v\u00e1lidos"},
    {"016.LEVEL", "1"},
    {"017.MESSAGE", "{0} no es un directorio v\u00e1lido."},
    {"017.DETAIL", "{0} no es un directorio v\u00e1lido"},
    {"017.RESOLUTION", "Proporcione una ruta de acceso al directorio v\u00e1lida"},
    {"017.LEVEL", "1"},
    {"018.MESSAGE", "la direcci\u00f3n de correo electr\u00f3nico no cumple la sintaxis est\u00e1ndar."},
    {"018.DETAIL", "la direcci\u00f3n de correo electr\u00f3nico no cumple la sintaxis est\u00e1ndar."},
    {"018.RESOLUTION", "La direcci\u00f3n de correo electr\u00f3nico debe tener la siguiente sintaxis: abc@foo.bar"},
    {"018.LEVEL", "1"},
    {"019.MESSAGE", "No se ha podido crear el archivo {0}"},
    {"019.DETAIL", "No se ha podido crear el archivo {0}"},
    {"019.RESOLUTION", "Compruebe los permisos en los directorios"},
    {"019.LEVEL", "1"},
    {"020.MESSAGE", "No se ha podido resolver el nombre del host: {0}"},
    {"020.DETAIL", "No se ha podido resolver el nombre del host: {0}"},
    {"020.RESOLUTION", "Registre el nombre del host con DNS o introduzca un valor adecuado en el archivo de hosts del sistema para permitir una resoluci\u00f3n correcta de nombres"},
    {"020.LEVEL", "1"},
    {"900.MESSAGE", "Error al obtener los metadatos."},
    {"900.DETAIL", "Error al obtener los metadatos."},
    {"900.RESOLUTION", "Error al obtener los metadatos."},
    {"900.LEVEL", "1"},
    {"999.MESSAGE", "No se ha definido ning\u00fan mensaje para esta excepci\u00f3n."},
    {"999.DETAIL", "No se ha definido ning\u00fan mensaje para esta excepci\u00f3n."},
    {"999.RESOLUTION", "No se ha definido ning\u00fan mensaje para esta excepci\u00f3n."},
    {"999.LEVEL" , "1"}
 };

  /**
   * ListResourceBundle calls this the first time any key is looked up on an instance and keeps the
   * map it builds. Later calls therefore do not change what lookups on that instance return.
   */
  public Object[][] getContents() {
     // Hands back the shared static array itself, so all instances and callers see the same rows,
     // and a write into it reaches any bundle that has not yet built its map.
     return contents;
  }
}
