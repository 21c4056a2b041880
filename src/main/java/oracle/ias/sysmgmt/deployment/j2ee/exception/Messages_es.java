/*
 * Supplies Spanish-language text for numbered message codes as a ListResourceBundle, so
 * ResourceBundle can pick this class when a Spanish locale is asked for. Each code NNN has five
 * keys built as NNN plus a suffix: MESSAGE and DETAIL carry the text, RESOLUTION, LEVEL and
 * LOGOVERRIDE carry extra strings, and one extra key, PREFIX, stands alone. All data sits in one
 * static two-dimensional array that getContents hands back; ListResourceBundle reads it once and
 * builds its own key-to-value lookup from it. Texts hold brace-numbered placeholders such as {0}
 * and {1} in the style of java.text.MessageFormat, so the arguments a caller passes must match
 * those indices in count and order.
 */
package oracle.ias.sysmgmt.deployment.j2ee.exception;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle keeps the lookup logic, so this subclass only has to provide getContents.
 * ResourceBundle.getBundle finds the class by adding the _es suffix to the base name. A key
 * missing here, such as 130.MESSAGE, since the codes jump from 129 to 137 and from 152 to 155, is
 * looked up in the parent bundle chain that ResourceBundle sets up; if no bundle has it, getString
 * throws MissingResourceException.
 */
public class Messages_es extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {

    /* PREFIX */
    "PREFIX", "CONFGSVC"
    }

    , {

    /* 0 */"001.MESSAGE", "Falta el valor para el argumento {0}"
    }
    , {

    /* 0 */"001.DETAIL", "Falta el valor para el argumento {0}"
    }
    , {

    /* 0 */"001.RESOLUTION", ""
    }
    , {

    /* 0 */"001.LEVEL", "1"
    }
    , {

    /* 0 */"001.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 1 */"002.MESSAGE", "Argumento de la línea de comandos desconocido: {0}"
    }
    , {

    /* 1 */"002.DETAIL", "Argumento de la línea de comandos desconocido: {0}"
    }
    , {

    /* 1 */"002.RESOLUTION", ""
    }
    , {

    /* 1 */"002.LEVEL", "1"
    }
    , {

    /* 1 */"002.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 2 */"003.MESSAGE", "Falta el argumento de la línea de comandos: {0}"
    }
    , {

    /* 2 */"003.DETAIL", "Falta el argumento de la línea de comandos: {0}"
    }
    , {

    /* 2 */"003.RESOLUTION", ""
    }
    , {

    /* 2 */"003.LEVEL", "1"
    }
    , {

    /* 2 */"003.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 3 */"004.MESSAGE", "No se ha encontrado la entrada denominada {0} en el archivo {1}"
    }
    , {

    /* 3 */"004.DETAIL", "No se ha encontrado la entrada denominada {0} en el archivo {1}"
    }
    , {

    /* 3 */"004.RESOLUTION", ""
    }
    , {

    /* 3 */"004.LEVEL", "1"
    }
    , {

    /* 3 */"004.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 4 */"005.MESSAGE", "No se puede actualizar la entrada denominada {0} con el archivo {1}"
    }
    , {

    /* 4 */
    "005.DETAIL", "No se puede actualizar la entrada denominada {0} con el archivo {1}"
    }
    , {

    /* 4 */"005.RESOLUTION", ""
    }
    , {

    /* 4 */"005.LEVEL", "1"
    }
    , {

    /* 4 */"005.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 5 */"006.MESSAGE", "No se puede agregar la entrada denominada {0} con el archivo {1}"
    }
    , {

    /* 5 */"006.DETAIL", "No se puede agregar la entrada denominada {0} con el archivo {1}"
    }
    , {

    /* 5 */"006.RESOLUTION", ""
    }
    , {

    /* 5 */"006.LEVEL", "1"
    }
    , {

    /* 5 */"006.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 6 */"007.MESSAGE", "No se puede eliminar la entrada denominada {0}."
    }
    , {

    /* 6 */"007.DETAIL", "No se puede eliminar la entrada denominada {0}."
    }
    , {

    /* 6 */"007.RESOLUTION", ""
    }
    , {

    /* 6 */"007.LEVEL", "1"
    }
    , {

    /* 6 */"007.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 7 */"008.MESSAGE", "No se puede obtener el archivo MANIFEST del archivo {0}"
    }
    , {

    /* 7 */"008.DETAIL", "No se puede obtener el archivo MANIFEST del archivo {0}"
    }
    , {

    /* 7 */"008.RESOLUTION", ""
    }
    , {

    /* 7 */"008.LEVEL", "1"
    }
    , {

    /* 7 */"008.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 8 */"009.MESSAGE", "No se puede obtener el documento XML mediante el análisis de {0}: {1}"
    }
    , {

    /* 8 */"009.DETAIL", "No se puede obtener el documento XML mediante el análisis de {0}: {1}"
    }
    , {

    /* 8 */"009.RESOLUTION", ""
    }
    , {

    /* 8 */"009.LEVEL", "1"
    }
    , {

    /* 8 */"009.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 9 */"010.MESSAGE", "No se puede agregar el archivo {0} como {1} módulo {2}"
    }
    , {

    /* 9 */"010.DETAIL", "No se puede agregar el archivo {0} como {1} módulo {2}"
    }
    , {

    /* 9 */"010.RESOLUTION", ""
    }
    , {

    /* 9 */"010.LEVEL", "1"
    }
    , {

    /* 9 */"010.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 10 */"011.MESSAGE", "No se puede eliminar {0} módulo {1}"
    }
    , {

    /* 10 */"011.DETAIL", "No se puede eliminar {0} módulo {1}"
    }
    , {

    /* 10 */"011.RESOLUTION", ""
    }
    , {

    /* 10 */"011.LEVEL", "1"
    }
    , {

    /* 10 */"011.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 11 */"012.MESSAGE", "No se puede crear DepXmlFile"
    }
    , {

    /* 11 */"012.DETAIL", "No se puede crear DepXmlFile"
    }
    , {

    /* 11 */"012.RESOLUTION", ""
    }
    , {

    /* 11 */"012.LEVEL", "1"
    }
    , {

    /* 11 */"012.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 12 */"013.MESSAGE", "El tipo de parámetro es incorrecto"
    }
    , {

    /* 12 */"013.DETAIL", "El tipo de parámetro es incorrecto"
    }
    , {

    /* 12 */"013.RESOLUTION", ""
    }
    , {

    /* 12 */"013.LEVEL", "1"
    }
    , {

    /* 12 */"013.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 13 */"014.MESSAGE", "{0}, los parámetros no deben ser nulos"
    }
    , {

    /* 13 */"014.DETAIL", "{0}, los parámetros no deben ser nulos"
    }
    , {

    /* 13 */"014.RESOLUTION", ""
    }
    , {

    /* 13 */"014.LEVEL", "1"
    }
    , {

    /* 13 */"014.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 14 */"015.MESSAGE", "{0}, la entrada {1} ya existe"
    }
    , {

    /* 14 */"015.DETAIL", "{0}, la entrada {1} ya existe"
    }
    , {

    /* 14 */"015.RESOLUTION", ""
    }
    , {

    /* 14 */"015.LEVEL", "1"
    }
    , {

    /* 14 */"015.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 15 */"016.MESSAGE", "{0}, la entrada {1} no existe"
    }
    , {

    /* 15 */"016.DETAIL", "{0}, la entrada {1} no existe"
    }
    , {

    /* 15 */"016.RESOLUTION", ""
    }
    , {

    /* 15 */"016.LEVEL", "1"
    }
    , {

    /* 15 */"016.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 16 */"017.MESSAGE", "falta el módulo {0} en el archivo ear {1}"
    }
    , {

    /* 16 */"017.DETAIL", "falta el módulo {0} en el archivo ear {1}"
    }
    , {

    /* 16 */"017.RESOLUTION", ""
    }
    , {

    /* 16 */"017.LEVEL", "1"
    }
    , {

    /* 16 */"017.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 17 */"018.MESSAGE", "<{0}> \"{1}\" incorrecto, debe ser {2}"
    }
    , {

    /* 17 */"018.DETAIL", "<{0}> \"{1}\" incorrecto, debe ser {2}"
    }
    , {

    /* 17 */"018.RESOLUTION", ""
    }
    , {

    /* 17 */"018.LEVEL", "1"
    }
    , {

    /* 17 */"018.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 18 */
    "019.MESSAGE",
    /* 19 */
    "tamaño {0} de campo de CPM incorrecto. Debe haber presente al menos un elemento de campo de CPM en el descriptor si el tipo de persistencia de la entidad es Contenedor y ningún elemento si el tipo de persistencia de la entidad es Bean."
    }
    , {

    /* 18 */
    "019.DETAIL",
    /* 19 */
    "tamaño {0} de campo de CPM incorrecto. Debe haber presente al menos un elemento de campo de CPM en el descriptor si el tipo de persistencia de la entidad es Contenedor y ningún elemento si el tipo de persistencia de la entidad es Bean."
    }
    , {

    /* 18 */"019.RESOLUTION", ""
    }
    , {

    /* 18 */"019.LEVEL", "1"
    }
    , {

    /* 18 */"019.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 19 */"020.MESSAGE", "falta el campo de clave primaria {0} en los campos de CPM"
    }
    , {

    /* 19 */"020.DETAIL", "falta el campo de clave primaria {0} en los campos de CPM"
    }
    , {

    /* 19 */"020.RESOLUTION", ""
    }
    , {

    /* 19 */"020.LEVEL", "1"
    }
    , {

    /* 19 */"020.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 20 */"021.MESSAGE", "más de un {0} es {1}"
    }
    , {

    /* 20 */"021.DETAIL", "más de un {0} es {1}"
    }
    , {

    /* 20 */"021.RESOLUTION", ""
    }
    , {

    /* 20 */"021.LEVEL", "1"
    }
    , {

    /* 20 */"021.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 21 */
    "022.MESSAGE",
    /* 22 */
    "{0} \"{1}\" al que se hace referencia en {2} no existe en este descriptor"
    }
    , {

    /* 21 */
    "022.DETAIL",
    /* 22 */
    "{0} \"{1}\" al que se hace referencia en {2} no existe en este descriptor"
    }
    , {

    /* 21 */"022.RESOLUTION", ""
    }
    , {

    /* 21 */"022.LEVEL", "1"
    }
    , {

    /* 21 */"022.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 22 */"023.MESSAGE", "No se ha encontrado la clase {0}"
    }
    , {

    /* 22 */"023.DETAIL", "No se ha encontrado la clase {0}"
    }
    , {

    /* 22 */"023.RESOLUTION", ""
    }
    , {

    /* 22 */"023.LEVEL", "1"
    }
    , {

    /* 22 */"023.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 23 */
    "024.MESSAGE",
    /* 24 */
    "No se ha definido ningún parámetro de entrada para la acción atómica {0}. El parámetro denominado {1} es necesario."
    }
    , {

    /* 23 */
    "024.DETAIL",
    /* 24 */
    "No se ha definido ningún parámetro de entrada para la acción atómica {0}. El parámetro denominado {1} es necesario."
    }
    , {

    /* 23 */"024.RESOLUTION", ""
    }
    , {

    /* 23 */"024.LEVEL", "1"
    }
    , {

    /* 23 */"024.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 24 */
    "025.MESSAGE",
    /* 25 */"Falta el parámetro denominado {0} para la acción atómica {1}."
    }
    , {

    /* 24 */
    "025.DETAIL",
    /* 25 */"Falta el parámetro denominado {0} para la acción atómica {1}."
    }
    , {

    /* 24 */"025.RESOLUTION", ""
    }
    , {

    /* 24 */"025.LEVEL", "1"
    }
    , {

    /* 24 */"025.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 25 */"026.MESSAGE", "El parámetro denominado {0} para la acción atómica {1} no puede ser nulo."
    }
    , {

    /* 25 */"026.DETAIL", "El parámetro denominado {0} para la acción atómica {1} no puede ser nulo."
    }
    , {

    /* 25 */"026.RESOLUTION", ""
    }
    , {

    /* 25 */"026.LEVEL", "1"
    }
    , {

    /* 25 */"026.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 26 */
    "027.MESSAGE",
    /* 27 */"El parámetro denominado {0} para la acción atómica {1} debe ser de tipo {2}."
    }
    , {

    /* 26 */
    "027.DETAIL",
    /* 27 */"El parámetro denominado {0} para la acción atómica {1} debe ser de tipo {2}."
    }
    , {

    /* 26 */"027.RESOLUTION", ""
    }
    , {

    /* 26 */"027.LEVEL", "1"
    }
    , {

    /* 26 */"027.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 27 */"028.MESSAGE", "Error al consultar el siguiente nombre JNDI: {0}"
    }
    , {

    /* 27 */"028.DETAIL", "Error al consultar el siguiente nombre JNDI: {0}"
    }
    , {

    /* 27 */"028.RESOLUTION", ""
    }
    , {

    /* 27 */"028.LEVEL", "1"
    }
    , {

    /* 27 */"028.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 28 */"029.MESSAGE", "Falta el archivo: {0}"
    }
    , {

    /* 28 */"029.DETAIL", "Falta el archivo: {0}"
    }
    , {

    /* 28 */"029.RESOLUTION", ""
    }
    , {

    /* 28 */"029.LEVEL", "1"
    }
    , {

    /* 28 */"029.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 29 */"030.MESSAGE", "{0} es un directorio. Se esperaba un archivo."
    }
    , {

    /* 29 */"030.DETAIL", "{0} es un directorio. Se esperaba un archivo."
    }
    , {

    /* 29 */"030.RESOLUTION", ""
    }
    , {

    /* 29 */"030.LEVEL", "1"
    }
    , {

    /* 29 */"030.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 30 */"031.MESSAGE", "Error al leer el archivo de archivado de la aplicación J2EE: {0}"
    }
    , {

    /* 30 */"031.DETAIL", "Error al leer el archivo de archivado de la aplicación J2EE: {0}"
    }
    , {

    /* 30 */"031.RESOLUTION", ""
    }
    , {

    /* 30 */"031.LEVEL", "1"
    }
    , {

    /* 30 */"031.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 31 */
    "032.MESSAGE",
    /* 32 */"Error de XML al analizar el archivado para la aplicación J2EE desplegada previamente: {0}"
    }
    , {

    /* 31 */
    "032.DETAIL",
    /* 32 */"Error de XML al analizar el archivado para la aplicación J2EE desplegada previamente: {0}"
    }
    , {

    /* 31 */"032.RESOLUTION", ""
    }
    , {

    /* 31 */"032.LEVEL", "1"
    }
    , {

    /* 31 */"032.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 32 */"033.MESSAGE", "Error de comunicación"
    }
    , {

    /* 32 */"033.DETAIL", "Error de comunicación"
    }
    , {

    /* 32 */"033.RESOLUTION", ""
    }
    , {

    /* 32 */"033.LEVEL", "1"
    }
    , {

    /* 32 */"033.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 33 */
    "034.MESSAGE",
    /* 34 */"La acción atómica {0} no puede realizar la transición del estado actual {1} al estado ROLLBACK"
    }
    , {

    /* 33 */
    "034.DETAIL",
    /* 34 */"La acción atómica {0} no puede realizar la transición del estado actual {1} al estado ROLLBACK"
    }
    , {

    /* 33 */"034.RESOLUTION", ""
    }
    , {

    /* 33 */"034.LEVEL", "1"
    }
    , {

    /* 33 */"034.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 34 */
    "035.MESSAGE",
    /* 35 */"La acción atómica {0} no puede realizar la transición del estado actual {1} al estado EXECUTE"
    }
    , {

    /* 34 */
    "035.DETAIL",
    /* 35 */"La acción atómica {0} no puede realizar la transición del estado actual {1} al estado EXECUTE"
    }
    , {

    /* 34 */"035.RESOLUTION", ""
    }
    , {

    /* 34 */"035.LEVEL", "1"
    }
    , {

    /* 34 */"035.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 35 */"036.MESSAGE", "Excepción obtenida al crear el archivo por lotes para ejecutar el comando"
    }
    , {

    /* 35 */"036.DETAIL", "Excepción obtenida al crear el archivo por lotes para ejecutar el comando"
    }
    , {

    /* 35 */"036.RESOLUTION", ""
    }
    , {

    /* 35 */"036.LEVEL", "1"
    }
    , {

    /* 35 */"036.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 36 */"037.MESSAGE", "Excepción de E/S obtenida al ejecutar el comando"
    }
    , {

    /* 36 */"037.DETAIL", "Excepción de E/S obtenida al ejecutar el comando"
    }
    , {

    /* 36 */"037.RESOLUTION", ""
    }
    , {

    /* 36 */"037.LEVEL", "1"
    }
    , {

    /* 36 */"037.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 37 */"038.MESSAGE", "Excepción de interrupción inesperada al esperar la terminación del comando"
    }
    , {

    /* 37 */"038.DETAIL", "Excepción de interrupción inesperada al esperar la terminación del comando"
    }
    , {

    /* 37 */"038.RESOLUTION", ""
    }
    , {

    /* 37 */"038.LEVEL", "1"
    }
    , {

    /* 37 */"038.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 38 */"039.MESSAGE", "El argumento {0} no puede ser nulo"
    }
    , {

    /* 38 */"039.DETAIL", "El argumento {0} no puede ser nulo"
    }
    , {

    /* 38 */"039.RESOLUTION", ""
    }
    , {

    /* 38 */"039.LEVEL", "1"
    }
    , {

    /* 38 */"039.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 39 */"040.MESSAGE", "El directorio {0} no existe"
    }
    , {

    /* 39 */"040.DETAIL", "El directorio {0} no existe"
    }
    , {

    /* 39 */"040.RESOLUTION", ""
    }
    , {

    /* 39 */"040.LEVEL", "1"
    }
    , {

    /* 39 */"040.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 40 */"041.MESSAGE", "El directorio {0} no es un directorio"
    }
    , {

    /* 40 */"041.DETAIL", "El directorio {0} no es un directorio"
    }
    , {

    /* 40 */"041.RESOLUTION", ""
    }
    , {

    /* 40 */"041.LEVEL", "1"
    }
    , {

    /* 40 */"041.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 41 */"042.MESSAGE", "No se puede crear el directorio {0}"
    }
    , {

    /* 41 */"042.DETAIL", "No se puede crear el directorio {0}"
    }
    , {

    /* 41 */"042.RESOLUTION", ""
    }
    , {

    /* 41 */"042.LEVEL", "1"
    }
    , {

    /* 41 */"042.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 42 */"043.MESSAGE", "No se puede crear el archivo {0}"
    }
    , {

    /* 42 */"043.DETAIL", "No se puede crear el archivo {0}"
    }
    , {

    /* 42 */"043.RESOLUTION", ""
    }
    , {

    /* 42 */"043.LEVEL", "1"
    }
    , {

    /* 42 */"043.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 43 */"044.MESSAGE", "No se puede suprimir el archivo {0}"
    }
    , {

    /* 43 */"044.DETAIL", "No se puede suprimir el archivo {0}"
    }
    , {

    /* 43 */"044.RESOLUTION", ""
    }
    , {

    /* 43 */"044.LEVEL", "1"
    }
    , {

    /* 43 */"044.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 44 */"045.MESSAGE", "El archivo {0} no existe"
    }
    , {

    /* 44 */"045.DETAIL", "El archivo {0} no existe"
    }
    , {

    /* 44 */"045.RESOLUTION", ""
    }
    , {

    /* 44 */"045.LEVEL", "1"
    }
    , {

    /* 44 */"045.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 45 */"046.MESSAGE", "{0} ya existe"
    }
    , {

    /* 45 */"046.DETAIL", "{0} ya existe"
    }
    , {

    /* 45 */"046.RESOLUTION", ""
    }
    , {

    /* 45 */"046.LEVEL", "1"
    }
    , {

    /* 45 */"046.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 46 */"047.MESSAGE", "el nombre no puede estar vacío"
    }
    , {

    /* 46 */"047.DETAIL", "el nombre no puede estar vacío"
    }
    , {

    /* 46 */"047.RESOLUTION", ""
    }
    , {

    /* 46 */"047.LEVEL", "1"
    }
    , {

    /* 46 */"047.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 47 */"048.MESSAGE", "el nombre {0} ya está enlazado"
    }
    , {

    /* 47 */"048.DETAIL", "el nombre {0} ya está enlazado"
    }
    , {

    /* 47 */"048.RESOLUTION", ""
    }
    , {

    /* 47 */"048.LEVEL", "1"
    }
    , {

    /* 47 */"048.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 48 */"049.MESSAGE", "el nombre {0} ya está enlazado a un objeto no de contexto"
    }
    , {

    /* 48 */"049.DETAIL", "el nombre {0} ya está enlazado a un objeto no de contexto"
    }
    , {

    /* 48 */"049.RESOLUTION", ""
    }
    , {

    /* 48 */"049.LEVEL", "1"
    }
    , {

    /* 48 */"049.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 49 */"050.MESSAGE", "el nombre {0} no existe"
    }
    , {

    /* 49 */"050.DETAIL", "el nombre {0} no existe"
    }
    , {

    /* 49 */"050.RESOLUTION", ""
    }
    , {

    /* 49 */"050.LEVEL", "1"
    }
    , {

    /* 49 */"050.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 50 */"051.MESSAGE", "el nombre {0} no es un contexto"
    }
    , {

    /* 50 */"051.DETAIL", "el nombre {0} no es un contexto"
    }
    , {

    /* 50 */"051.RESOLUTION", ""
    }
    , {

    /* 50 */"051.LEVEL", "1"
    }
    , {

    /* 50 */"051.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 51 */"052.MESSAGE", "argumentos nulos"
    }
    , {

    /* 51 */"052.DETAIL", "argumentos nulos"
    }
    , {

    /* 51 */"052.RESOLUTION", ""
    }
    , {

    /* 51 */"052.LEVEL", "1"
    }
    , {

    /* 51 */"052.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 52 */"053.MESSAGE", "No hay acceso de escritura a {0}"
    }
    , {

    /* 52 */"053.DETAIL", "No hay acceso de escritura a {0}"
    }
    , {

    /* 52 */"053.RESOLUTION", ""
    }
    , {

    /* 52 */"053.LEVEL", "1"
    }
    , {

    /* 52 */"053.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 53 */"054.MESSAGE", "{0} no existe o no permite escritura"
    }
    , {

    /* 53 */"054.DETAIL", "{0} no existe o no permite escritura"
    }
    , {

    /* 53 */"054.RESOLUTION", ""
    }
    , {

    /* 53 */"054.LEVEL", "1"
    }
    , {

    /* 53 */"054.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 54 */"055.MESSAGE", "La entrada {0} no existe en el archivo jar."
    }
    , {

    /* 54 */"055.DETAIL", "La entrada {0} no existe en el archivo jar."
    }
    , {

    /* 54 */"055.RESOLUTION", ""
    }
    , {

    /* 54 */"055.LEVEL", "1"
    }
    , {

    /* 54 */"055.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 55 */"056.MESSAGE", "No se puede crear la dirección URL para el archivo {0}"
    }
    , {

    /* 55 */"056.DETAIL", "No se puede crear la dirección URL para el archivo {0}"
    }
    , {

    /* 55 */"056.RESOLUTION", ""
    }
    , {

    /* 55 */"056.LEVEL", "1"
    }
    , {

    /* 55 */"056.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 56 */"057.MESSAGE", "El nodo {0} está vacío"
    }
    , {

    /* 56 */"057.DETAIL", "El nodo {0} está vacío"
    }
    , {

    /* 56 */"057.RESOLUTION", ""
    }
    , {

    /* 56 */"057.LEVEL", "1"
    }
    , {

    /* 56 */"057.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 57 */"058.MESSAGE", "Se ha obtenido {0} al analizar {1}"
    }
    , {

    /* 57 */"058.DETAIL", "Se ha obtenido {0} al analizar {1}"
    }
    , {

    /* 57 */"058.RESOLUTION", ""
    }
    , {

    /* 57 */"058.LEVEL", "1"
    }
    , {

    /* 57 */"058.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 58 */"059.MESSAGE", "Ya se ha definido MessageHandler para el identificador {0}"
    }
    , {

    /* 58 */"059.DETAIL", "Ya se ha definido MessageHandler para el identificador {0}"
    }
    , {

    /* 58 */"059.RESOLUTION", ""
    }
    , {

    /* 58 */"059.LEVEL", "1"
    }
    , {

    /* 58 */"059.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 59 */"060.MESSAGE", "Ya se ha definido UTILMessageHandler para el paquete oracle.j2ee.util"
    }
    , {

    /* 59 */"060.DETAIL", "Ya se ha definido UTILMessageHandler para el paquete oracle.j2ee.util"
    }
    , {

    /* 59 */"060.RESOLUTION", ""
    }
    , {

    /* 59 */"060.LEVEL", "1"
    }
    , {

    /* 59 */"060.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 60 */"061.MESSAGE", "Error al cargar el archivo ear {0} cuyo tamaño esperado es {1} y cuyo tamaño real es {2}"
    }
    , {

    /* 60 */
    "061.DETAIL",
    "Error al cargar el archivo ear {0} cuyo tamaño esperado es {1} y cuyo tamaño real es {2}"
    }
    , {

    /* 60 */"061.RESOLUTION", ""
    }
    , {

    /* 60 */"061.LEVEL", "1"
    }
    , {

    /* 60 */"061.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 61 */"062.MESSAGE", "Error al almacenar el archivo ear {0} en {1}. Consulte la excepción anidada"
    }
    , {

    /* 61 */"062.DETAIL", "Error al almacenar el archivo ear {0} en {1}. Consulte la excepción anidada"
    }
    , {

    /* 61 */"062.RESOLUTION", ""
    }
    , {

    /* 61 */"062.LEVEL", "1"
    }
    , {

    /* 61 */"062.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 62 */
    "063.MESSAGE",
    "Error al obtener PersistenceManager de DCM. Para obtener más información, consulte la excepción anidada"
    }
    , {

    /* 62 */
    "063.DETAIL",
    "Error al obtener PersistenceManager de DCM. Para obtener más información, consulte la excepción anidada"
    }
    , {

    /* 62 */"063.RESOLUTION", ""
    }
    , {

    /* 62 */"063.LEVEL", "1"
    }
    , {

    /* 62 */"063.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 63 */
    "064.MESSAGE",
    "Error al obtener el nodo asociado a la instancia de PersistenceManager de DCM. Para obtener más información, consulte la excepción anidada"
    }
    , {

    /* 63 */
    "064.DETAIL",
    "Error al obtener el nodo asociado a la instancia de PersistenceManager de DCM. Para obtener más información, consulte la excepción anidada"
    }
    , {

    /* 63 */"064.RESOLUTION", ""
    }
    , {

    /* 63 */"064.LEVEL", "1"
    }
    , {

    /* 63 */"064.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 64 */
    "065.MESSAGE",
    "Se debe especificar el nombre de la aplicación al desplegar un archivo ear"
    }
    , {

    /* 64 */
    "065.DETAIL",
    "Se debe especificar el nombre de la aplicación al desplegar un archivo ear"
    }
    , {

    /* 64 */"065.RESOLUTION", ""
    }
    , {

    /* 64 */"065.LEVEL", "1"
    }
    , {

    /* 64 */"065.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 65 */"066.MESSAGE", "El parámetro del archivo ear no puede ser nulo"
    }
    , {

    /* 65 */"066.DETAIL", "El parámetro del archivo ear no puede ser nulo"
    }
    , {

    /* 65 */"066.RESOLUTION", ""
    }
    , {

    /* 65 */"066.LEVEL", "1"
    }
    , {

    /* 65 */"066.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 66 */
    "067.MESSAGE",
    "Error al serializar la información relativa a la aplicación J2EE denominada {0}"
    }
    , {

    /* 66 */
    "067.DETAIL",
    "Error al serializar la información relativa a la aplicación J2EE denominada {0}"
    }
    , {

    /* 66 */"067.RESOLUTION", ""
    }
    , {

    /* 66 */"067.LEVEL", "1"
    }
    , {

    /* 66 */"067.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 67 */"068.MESSAGE", "Aplicación J2EE: "
    }
    , {

    /* 67 */"068.DETAIL", "Aplicación J2EE: "
    }
    , {

    /* 67 */"068.RESOLUTION", ""
    }
    , {

    /* 67 */"068.LEVEL", "1"
    }
    , {

    /* 67 */"068.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 68 */
    "069.MESSAGE",
    "Error al deserializar la información relativa a la aplicación J2EE de PersistenceObject denominado: {0} con la descripción: {1}"
    }
    , {

    /* 68 */
    "069.DETAIL",
    "Error al deserializar la información relativa a la aplicación J2EE de PersistenceObject denominado: {0} con la descripción: {1}"
    }
    , {

    /* 68 */"069.RESOLUTION", ""
    }
    , {

    /* 68 */"069.LEVEL", "1"
    }
    , {

    /* 68 */"069.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 69 */
    "070.MESSAGE",
    "PersistenceObject denominado: {0} no tiene contenido. Su descripción es: {1}"
    }
    , {

    /* 69 */
    "070.DETAIL",
    "PersistenceObject denominado: {0} no tiene contenido. Su descripción es: {1}"
    }
    , {

    /* 69 */"070.RESOLUTION", ""
    }
    , {

    /* 69 */"070.LEVEL", "1"
    }
    , {

    /* 69 */"070.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 70 */
    "071.MESSAGE",
    "No hay ningún valor ApplicationInfo asociado a la aplicación denominada: {0}"
    }
    , {

    /* 70 */
    "071.DETAIL",
    "No hay ningún valor ApplicationInfo asociado a la aplicación denominada: {0}"
    }
    , {

    /* 70 */"071.RESOLUTION", ""
    }
    , {

    /* 70 */"071.LEVEL", "1"
    }
    , {

    /* 70 */"071.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 71 */"072.MESSAGE", "La instancia de OracleAS {0} está caída"
    }
    , {

    /* 71 */"072.DETAIL", "La instancia de OracleAS {0} está caída"
    }
    , {

    /* 71 */"072.RESOLUTION", ""
    }
    , {

    /* 71 */"072.LEVEL", "1"
    }
    , {

    /* 71 */"072.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 72 */"073.MESSAGE", "J2eeDeploymentException genérica"
    }
    , {

    /* 72 */"073.DETAIL", "J2eeDeploymentException genérica"
    }
    , {

    /* 72 */"073.RESOLUTION", ""
    }
    , {

    /* 72 */"073.LEVEL", "1"
    }
    , {

    /* 72 */"073.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 73 */"074.MESSAGE", "No se puede acceder al archivo {0} especificado"
    }
    , {

    /* 73 */"074.DETAIL", "No se puede acceder al archivo {0} especificado"
    }
    , {

    /* 73 */"074.RESOLUTION", ""
    }
    , {

    /* 73 */"074.LEVEL", "1"
    }
    , {

    /* 73 */"074.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 74 */"075.MESSAGE", "Excepción anidada"
    }
    , {

    /* 74 */"075.DETAIL", "Excepción anidada"
    }
    , {

    /* 74 */"075.RESOLUTION", ""
    }
    , {

    /* 74 */"075.LEVEL", "1"
    }
    , {

    /* 74 */"075.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 75 */"076.MESSAGE", "El acceso de lectura del espacio de nombres ya está definido"
    }
    , {

    /* 75 */"076.DETAIL", "El acceso de lectura del espacio de nombres ya está definido"
    }
    , {

    /* 75 */"076.RESOLUTION", ""
    }
    , {

    /* 75 */"076.LEVEL", "1"
    }
    , {

    /* 75 */"076.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 76 */"077.MESSAGE", "El acceso de lectura del espacio de nombres no está definido"
    }
    , {

    /* 76 */"077.DETAIL", "El acceso de lectura del espacio de nombres no está definido"
    }
    , {

    /* 76 */"077.RESOLUTION", ""
    }
    , {

    /* 76 */"077.LEVEL", "1"
    }
    , {

    /* 76 */"077.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 77 */"078.MESSAGE", "El grupo {0} ya está en uso"
    }
    , {

    /* 77 */"078.DETAIL", "El grupo {0} ya está en uso"
    }
    , {

    /* 77 */"078.RESOLUTION", ""
    }
    , {

    /* 77 */"078.LEVEL", "1"
    }
    , {

    /* 77 */"078.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 78 */"079.MESSAGE", "El grupo {0} no está en uso"
    }
    , {

    /* 78 */"079.DETAIL", "El grupo {0} no está en uso"
    }
    , {

    /* 78 */"079.RESOLUTION", ""
    }
    , {

    /* 78 */"079.LEVEL", "1"
    }
    , {

    /* 78 */"079.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 79 */"080.MESSAGE", "El usuario {0} ya está en uso"
    }
    , {

    /* 79 */"080.DETAIL", "El usuario {0} ya está en uso"
    }
    , {

    /* 79 */"080.RESOLUTION", ""
    }
    , {

    /* 79 */"080.LEVEL", "1"
    }
    , {

    /* 79 */"080.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 80 */"081.MESSAGE", "El usuario {0} no está en uso"
    }
    , {

    /* 80 */"081.DETAIL", "El usuario {0} no está en uso"
    }
    , {

    /* 80 */"081.RESOLUTION", ""
    }
    , {

    /* 80 */"081.LEVEL", "1"
    }
    , {

    /* 80 */"081.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 81 */"082.MESSAGE", "La propiedad {0} ya está en uso"
    }
    , {

    /* 81 */"082.DETAIL", "La propiedad {0} ya está en uso"
    }
    , {

    /* 81 */"082.RESOLUTION", ""
    }
    , {

    /* 81 */"082.LEVEL", "1"
    }
    , {

    /* 81 */"082.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 82 */"083.MESSAGE", "La propiedad {0} no está en uso"
    }
    , {

    /* 82 */"083.DETAIL", "La propiedad {0} no está en uso"
    }
    , {

    /* 82 */"083.RESOLUTION", ""
    }
    , {

    /* 82 */"083.LEVEL", "1"
    }
    , {

    /* 82 */"083.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 83 */"084.MESSAGE", "La biblioteca {0} ya está en uso"
    }
    , {

    /* 83 */"084.DETAIL", "La biblioteca {0} ya está en uso"
    }
    , {

    /* 83 */"084.RESOLUTION", ""
    }
    , {

    /* 83 */"084.LEVEL", "1"
    }
    , {

    /* 83 */"084.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 84 */"085.MESSAGE", "La biblioteca {0} no está en uso"
    }
    , {

    /* 84 */"085.DETAIL", "La biblioteca {0} no está en uso"
    }
    , {

    /* 84 */"085.RESOLUTION", ""
    }
    , {

    /* 84 */"085.LEVEL", "1"
    }
    , {

    /* 84 */"085.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 85 */"086.MESSAGE", "Creando instancia de DeploymentAdapter"
    }
    , {

    /* 85 */"086.DETAIL", "Creando instancia de DeploymentAdapter"
    }
    , {

    /* 85 */"086.RESOLUTION", ""
    }
    , {

    /* 85 */"086.LEVEL", "1"
    }
    , {

    /* 85 */"086.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 86 */
    "087.MESSAGE",
    /* 87 */"Método de evaluación del adaptador de despliegue llamado para el directorio raíz de Oracle de destino: "
    }
    , {

    /* 86 */
    "087.DETAIL",
    /* 87 */"Método de evaluación del adaptador de despliegue llamado para el directorio raíz de Oracle de destino: "
    }
    , {

    /* 86 */"087.RESOLUTION", ""
    }
    , {

    /* 86 */"087.LEVEL", "1"
    }
    , {

    /* 86 */"087.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 87 */"088.MESSAGE", "Método de ejecución del adaptador de despliegue llamado para el directorio raíz de Oracle de destino: {0} con indicador local: {1}"
    }
    , {

    /* 87 */"088.DETAIL", "Método de ejecución del adaptador de despliegue llamado para el directorio raíz de Oracle de destino: {0} con indicador local: {1}"
    }
    , {

    /* 87 */"088.RESOLUTION", ""
    }
    , {

    /* 87 */"088.LEVEL", "1"
    }
    , {

    /* 87 */"088.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 88 */
    "089.MESSAGE",
    /* 89 */"Método de inicialización del adaptador de despliegue llamado para el directorio raíz de Oracle de destino: "
    }
    , {

    /* 88 */
    "089.DETAIL",
    "Método de inicialización del adaptador de despliegue llamado para el directorio raíz de Oracle de destino: "
    }
    , {

    /* 88 */"089.RESOLUTION", ""
    }
    , {

    /* 88 */"089.LEVEL", "1"
    }
    , {

    /* 88 */"089.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 89 */
    "090.MESSAGE",
    /* 90 */"Método de términos de adaptador de despliegue llamado para el directorio raíz de Oracle de destino: "
    }
    , {

    /* 89 */
    "090.DETAIL",
    /* 90 */"Método de términos de adaptador de despliegue llamado para el directorio raíz de Oracle de destino: "
    }
    , {

    /* 89 */"090.RESOLUTION", ""
    }
    , {

    /* 89 */"090.LEVEL", "1"
    }
    , {

    /* 89 */"090.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 90 */
    "091.MESSAGE",
    "Método de resincronización de adaptador de despliegue llamado para el directorio raíz de Oracle de destino: "
    }
    , {

    /* 90 */
    "091.DETAIL",
    "Método de resincronización de adaptador de despliegue llamado para el directorio raíz de Oracle de destino: "
    }
    , {

    /* 90 */"091.RESOLUTION", ""
    }
    , {

    /* 90 */"091.LEVEL", "1"
    }
    , {

    /* 90 */"091.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 91 */
    "092.MESSAGE",
    "Lista de materiales local sincronizada con la lista de materiales almacenada en el repositorio para el directorio raíz de Oracle: "
    }
    , {

    /* 91 */
    "092.DETAIL",
    "Lista de materiales local sincronizada con la lista de materiales almacenada en el repositorio para el directorio raíz de Oracle: "
    }
    , {

    /* 91 */"092.RESOLUTION", ""
    }
    , {

    /* 91 */"092.LEVEL", "1"
    }
    , {

    /* 91 */"092.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 92 */
    "093.MESSAGE",
    "Lista de materiales local no sincronizada con lista de materiales almacenada en el repositorio para el directorio raíz de Oracle: "
    }
    , {

    /* 92 */
    "093.DETAIL",
    "Lista de materiales local no sincronizada con lista de materiales almacenada en el repositorio para el directorio raíz de Oracle: "
    }
    , {

    /* 92 */"093.RESOLUTION", ""
    }
    , {

    /* 92 */"093.LEVEL", "1"
    }
    , {

    /* 92 */"093.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 93 */"094.MESSAGE", "Intentando eliminar la aplicación J2EE: "
    }
    , {

    /* 93 */"094.DETAIL", "Intentando eliminar la aplicación J2EE: "
    }
    , {

    /* 93 */"094.RESOLUTION", ""
    }
    , {

    /* 93 */"094.LEVEL", "1"
    }
    , {

    /* 93 */"094.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 94 */
    "095.MESSAGE",
    /* 95 */"Fase de evaluación. Intentando volver a desplegar la aplicación J2EE denominada: "
    }
    , {

    /* 94 */
    "095.DETAIL",
    "Fase de evaluación. Intentando volver a desplegar la aplicación J2EE denominada: "
    }
    , {

    /* 94 */"095.RESOLUTION", ""
    }
    , {

    /* 94 */"095.LEVEL", "1"
    }
    , {

    /* 94 */"095.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 95 */"096.MESSAGE", "Fase de evaluación. Intentando desplegar la aplicación J2EE denominada: "
    }
    , {

    /* 95 */"096.DETAIL", "Fase de evaluación. Intentando desplegar la aplicación J2EE denominada: "
    }
    , {

    /* 95 */"096.RESOLUTION", ""
    }
    , {

    /* 95 */"096.LEVEL", "1"
    }
    , {

    /* 95 */"096.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 96 */
    "097.MESSAGE",
    /* 97 */"La aplicación {0} no se ha desplegado anteriormente. Continuando con el despliegue."
    }
    , {

    /* 96 */
    "097.DETAIL",
    /* 97 */"La aplicación {0} no se ha desplegado anteriormente. Continuando con el despliegue."
    }
    , {

    /* 96 */"097.RESOLUTION", ""
    }
    , {

    /* 96 */"097.LEVEL", "1"
    }
    , {

    /* 96 */"097.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 97 */
    "098.MESSAGE",
    /* 98 */"Fase de evaluación. Intentando desplegar la aplicación J2EE descrita por: "
    }
    , {

    /* 97 */
    "098.DETAIL",
    /* 98 */"Fase de evaluación. Intentando desplegar la aplicación J2EE descrita por: "
    }
    , {

    /* 97 */"098.RESOLUTION", ""
    }
    , {

    /* 97 */"098.LEVEL", "1"
    }
    , {

    /* 97 */"098.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 98 */
    "099.MESSAGE",
    /* 99 */"Fase de ejecución. Intentando desplegar la aplicación J2EE descrita por: "
    }
    , {

    /* 98 */
    "099.DETAIL",
    "Fase de ejecución. Intentando desplegar la aplicación J2EE descrita por: "
    }
    , {

    /* 98 */"099.RESOLUTION", ""
    }
    , {

    /* 98 */"099.LEVEL", "1"
    }
    , {

    /* 98 */"099.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 99 */
    "100.MESSAGE",
    "Se está desplegando la ruta de acceso local al archivo ear: "
    }
    , {

    /* 99 */
    "100.DETAIL",
    "Se está desplegando la ruta de acceso local al archivo ear: "
    }
    , {

    /* 99 */"100.RESOLUTION", ""
    }
    , {

    /* 99 */"100.LEVEL", "1"
    }
    , {

    /* 99 */"100.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 100 */
    "101.MESSAGE",
    "Fase de resincronización. La aplicación denominada: {0} se desplegará en: {1}"
    }
    , {

    /* 100 */
    "101.DETAIL",
    "Fase de resincronización. La aplicación denominada: {0} se desplegará en: {1}"
    }
    , {

    /* 100 */"101.RESOLUTION", ""
    }
    , {

    /* 100 */"101.LEVEL", "1"
    }
    , {

    /* 100 */"101.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 101 */
    "102.MESSAGE",
    /* 102 */
    "Fase de resincronización. Intentando desplegar la aplicación J2EE descrita por: "
    }
    , {

    /* 101 */
    "102.DETAIL",
    "Fase de resincronización. Intentando desplegar la aplicación J2EE descrita por: "
    }
    , {

    /* 101 */"102.RESOLUTION", ""
    }
    , {

    /* 101 */"102.LEVEL", "1"
    }
    , {

    /* 101 */"102.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 102 */
    "103.MESSAGE",
    "Fase de resincronización. La aplicación denominada: {0} se eliminará de: {1}"
    }
    , {

    /* 102 */
    "103.DETAIL",
    /* 103 */
    "Fase de resincronización. La aplicación denominada: {0} se eliminará de: {1}"
    }
    , {

    /* 102 */"103.RESOLUTION", ""
    }
    , {

    /* 102 */"103.LEVEL", "1"
    }
    , {

    /* 102 */"103.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 103 */"104.MESSAGE", "El enlace Web {0} no está presente en la nueva versión de la aplicación. Se agregará a la lista de eliminación de la aplicación."
    }
    , {

    /* 103 */"104.DETAIL", "El enlace Web {0} no está presente en la nueva versión de la aplicación. Se agregará a la lista de eliminación de la aplicación."
    }
    , {

    /* 103 */"104.RESOLUTION", ""
    }
    , {

    /* 103 */"104.LEVEL", "1"
    }
    , {

    /* 103 */"104.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 104 */
    "105.MESSAGE",
    /* 105 */
    "La aplicación J2EE: {0} ya se ha desplegado. Se debe volver a desplegar para sustituir la aplicación desplegada anteriormente"
    }
    , {

    /* 104 */
    "105.DETAIL",
    /* 105 */
    "La aplicación J2EE: {0} ya se ha desplegado. Se debe volver a desplegar para sustituir la aplicación desplegada anteriormente"
    }
    , {

    /* 104 */"105.RESOLUTION", ""
    }
    , {

    /* 104 */"105.LEVEL", "1"
    }
    , {

    /* 104 */"105.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 105 */
    "106.MESSAGE",
    /* 106 */
    "Despliegue local en la aplicación J2EE {0} identificada por: {1}"
    }
    , {

    /* 105 */
    "106.DETAIL",
    /* 106 */
    "Despliegue local en la aplicación J2EE {0} identificada por: {1}"
    }
    , {

    /* 105 */"106.RESOLUTION", ""
    }
    , {

    /* 105 */"106.LEVEL", "1"
    }
    , {

    /* 105 */"106.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 106 */"107.MESSAGE", "Desplegando en instancia de OC4J: {0}"
    }
    , {

    /* 106 */"107.DETAIL", "Desplegando en instancia de OC4J: {0}"
    }
    , {

    /* 106 */"107.RESOLUTION", ""
    }
    , {

    /* 106 */"107.LEVEL", "1"
    }
    , {

    /* 106 */"107.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 107 */"108.MESSAGE", "Salida de despliegue de OC4J: {0}"
    }
    , {

    /* 107 */"108.DETAIL", "Salida de despliegue de OC4J: {0}"
    }
    , {

    /* 107 */"108.RESOLUTION", ""
    }
    , {

    /* 107 */"108.LEVEL", "1"
    }
    , {

    /* 107 */"108.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 108 */
    "109.MESSAGE",
    "El despliegue de la aplicación J2EE {0} en {1} ha fallado con el mensaje {2}"
    }
    , {

    /* 108 */
    "109.DETAIL",
    "El despliegue de la aplicación J2EE {0} en {1} ha fallado con el mensaje {2}"
    }
    , {

    /* 108 */"109.RESOLUTION", ""
    }
    , {

    /* 108 */"109.LEVEL", "1"
    }
    , {

    /* 108 */"109.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 109 */
    "110.MESSAGE",
    "La eliminación de la aplicación desplegada parcialmente {0} de {1} ha fallado con el mensaje {2}"
    }
    , {

    /* 109 */
    "110.DETAIL",
    "La eliminación de la aplicación desplegada parcialmente {0} de {1} ha fallado con el mensaje {2}"
    }
    , {

    /* 109 */"110.RESOLUTION", ""
    }
    , {

    /* 109 */"110.LEVEL", "1"
    }
    , {

    /* 109 */"110.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 110 */
    "111.MESSAGE",
    "El despliegue de la aplicación J2EE {0} en {1} y la instancia de OC4J {2} ha fallado con el mensaje {3}"
    }
    , {

    /* 110 */
    "111.DETAIL",
    "El despliegue de la aplicación J2EE {0} en {1} y la instancia de OC4J {2} ha fallado con el mensaje {3}"
    }
    , {

    /* 110 */"111.RESOLUTION", ""
    }
    , {

    /* 110 */"111.LEVEL", "1"
    }
    , {

    /* 110 */"111.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 111 */
    "112.MESSAGE",
    /* 112 */
    "La eliminación de la aplicación {0} desplegada parcialmente (en fase LocalDeploy) de {1} ha fallado con el mensaje {2}"
    }
    , {

    /* 111 */
    "112.DETAIL",
    /* 112 */
    "La eliminación de la aplicación {0} desplegada parcialmente (en fase LocalDeploy) de {1} ha fallado con el mensaje {2}"
    }
    , {

    /* 111 */"112.RESOLUTION", ""
    }
    , {

    /* 111 */"112.LEVEL", "1"
    }
    , {

    /* 111 */"112.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 112 */"113.MESSAGE", "Instancia de OC4J {0} detectada como perteneciente a: {1}"
    }
    , {

    /* 112 */"113.DETAIL", "Instancia de OC4J {0} detectada como perteneciente a: {1}"
    }
    , {

    /* 112 */"113.RESOLUTION", ""
    }
    , {

    /* 112 */"113.LEVEL", "1"
    }
    , {

    /* 112 */"113.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 113 */"114.MESSAGE", "La instancia de OC4J {0} perteneciente a {1} está caída"
    }
    , {

    /* 113 */"114.DETAIL", "La instancia de OC4J {0} perteneciente a {1} está caída"
    }
    , {

    /* 113 */"114.RESOLUTION", ""
    }
    , {

    /* 113 */"114.LEVEL", "1"
    }
    , {

    /* 113 */"114.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 114 */
    "115.MESSAGE",
    "Eliminación local de la aplicación J2EE {0} identificada por: {1}"
    }
    , {

    /* 114 */
    "115.DETAIL",
    "Eliminación local de la aplicación J2EE {0} identificada por: {1}"
    }
    , {

    /* 114 */"115.RESOLUTION", ""
    }
    , {

    /* 114 */"115.LEVEL", "1"
    }
    , {

    /* 114 */"115.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 115 */"116.MESSAGE", "Eliminando la aplicación {0} desplegada parcialmente de: {1}"
    }
    , {

    /* 115 */"116.DETAIL", "Eliminando la aplicación {0} desplegada parcialmente de: {1}"
    }
    , {

    /* 115 */"116.RESOLUTION", ""
    }
    , {

    /* 115 */"116.LEVEL", "1"
    }
    , {

    /* 115 */"116.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 116 */
    "117.MESSAGE",
    "Eliminando la aplicación J2EE {0} de {1} y la instancia de OC4J {2}"
    }
    , {

    /* 116 */
    "117.DETAIL",
    "Eliminando la aplicación J2EE {0} de {1} y la instancia de OC4J {2}"
    }
    , {

    /* 116 */"117.RESOLUTION", ""
    }
    , {

    /* 116 */"117.LEVEL", "1"
    }
    , {

    /* 116 */"117.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 117 */
    "118.MESSAGE",
    /* 118 */
    "La aplicación J2EE {0} no se ha desplegado en {1} ni en la instancia de OC4J {2}"
    }
    , {

    /* 117 */
    "118.DETAIL",
    "La aplicación J2EE {0} no se ha desplegado en {1} ni en la instancia de OC4J {2}"
    }
    , {

    /* 117 */"118.RESOLUTION", ""
    }
    , {

    /* 117 */"118.LEVEL", "1"
    }
    , {

    /* 117 */"118.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 118 */
    "119.MESSAGE",
    /* 119 */
    "Eliminando enlace Web de la dirección Web {0} para la aplicación J2EE {1} desplegada en {2} y la instancia OC4J {3}"
    }
    , {

    /* 118 */
    "119.DETAIL",
    /* 119 */
    "Eliminando enlace Web de la dirección Web {0} para la aplicación J2EE {1} desplegada en {2} y la instancia OC4J {3}"
    }
    , {

    /* 118 */"119.RESOLUTION", ""
    }
    , {

    /* 118 */"119.LEVEL", "1"
    }
    , {

    /* 118 */"119.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 119 */
    "120.MESSAGE",
    /* 120 */
    "Enlazando la aplicación Web denominada {0} y perteneciente a la aplicación J2EE {1} a la dirección Web {2} bajo el contexto raíz {3}. El destino es: {4}"
    }
    , {

    /* 119 */
    "120.DETAIL",
    /* 120 */
    "Enlazando la aplicación Web denominada {0} y perteneciente a la aplicación J2EE {1} a la dirección Web {2} bajo el contexto raíz {3}. El destino es: {4}"
    }
    , {

    /* 119 */"120.RESOLUTION", ""
    }
    , {

    /* 119 */"120.LEVEL", "1"
    }
    , {

    /* 119 */"120.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 120 */
    "121.MESSAGE",
    /* 121 */
    "Enlazando la aplicación Web denominada {0} y perteneciente a la aplicación J2EE {1} a la dirección Web {2} bajo el contexto raíz {3}. El destino es: {4} y la instancia de OC4J es: {5}"
    }
    , {

    /* 120 */
    "121.DETAIL",
    /* 121 */
    "Enlazando la aplicación Web denominada {0} y perteneciente a la aplicación J2EE {1} a la dirección Web {2} bajo el contexto raíz {3}. El destino es: {4} y la instancia de OC4J es: {5}"
    }
    , {

    /* 120 */"121.RESOLUTION", ""
    }
    , {

    /* 120 */"121.LEVEL", "1"
    }
    , {

    /* 120 */"121.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 121 */
    "122.MESSAGE",
    /* 122 */
    "Anulando el enlace de aplicación la Web denominada {0} y perteneciente a la aplicación J2EE {1} de la dirección Web {2} bajo el contexto raíz {3}. El destino es: {4}"
    }
    , {

    /* 121 */
    "122.DETAIL",
    "Anulando el enlace de aplicación la Web denominada {0} y perteneciente a la aplicación J2EE {1} de la dirección Web {2} bajo el contexto raíz {3}. El destino es: {4}"
    }
    , {

    /* 121 */"122.RESOLUTION", ""
    }
    , {

    /* 121 */"122.LEVEL", "1"
    }
    , {

    /* 121 */"122.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 122 */
    "123.MESSAGE",
    "Anulando el enlace de la aplicación Web denominada {0} y perteneciente a la aplicación J2EE {1} de la dirección Web {2} bajo el contexto raíz {3}. El destino es: {4} y la instancia de OC4J es: {5}"
    }
    , {

    /* 122 */
    "123.DETAIL",
    /* 123 */
    "Anulando el enlace de la aplicación Web denominada {0} y perteneciente a la aplicación J2EE {1} de la dirección Web {2} bajo el contexto raíz {3}. El destino es: {4} y la instancia de OC4J es: {5}"
    }
    , {

    /* 122 */"123.RESOLUTION", ""
    }
    , {

    /* 122 */"123.LEVEL", "1"
    }
    , {

    /* 122 */"123.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 123 */"124.MESSAGE", "Evento de advertencia de OC4J: {0}"
    }
    , {

    /* 123 */"124.DETAIL", "Evento de advertencia de OC4J: {0}"
    }
    , {

    /* 123 */"124.RESOLUTION", ""
    }
    , {

    /* 123 */"124.LEVEL", "1"
    }
    , {

    /* 123 */"124.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 124 */"125.MESSAGE", "Dirección Web {0} desconocida para instancia de OC4J {1}"
    }
    , {

    /* 124 */"125.DETAIL", "Dirección Web {0} desconocida para instancia de OC4J {1}"
    }
    , {

    /* 124 */"125.RESOLUTION", ""
    }
    , {

    /* 124 */"125.LEVEL", "1"
    }
    , {

    /* 124 */"125.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 125 */"126.MESSAGE", "Error de despliegue de OC4J: {0}"
    }
    , {

    /* 125 */"126.DETAIL", "Error de despliegue de OC4J: {0}"
    }
    , {

    /* 125 */"126.RESOLUTION", ""
    }
    , {

    /* 125 */"126.LEVEL", "1"
    }
    , {

    /* 125 */"126.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 126 */"127.MESSAGE", "J2eeXmlDesc.update(), el J2eeFile principal es nulo"
    }
    , {

    /* 126 */"127.DETAIL", "J2eeXmlDesc.update(), el J2eeFile principal es nulo"
    }
    , {

    /* 126 */"127.RESOLUTION", ""
    }
    , {

    /* 126 */"127.LEVEL", "1"
    }
    , {

    /* 126 */"127.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 127 */
    "128.MESSAGE",
    "Reiniciando localmente la aplicación J2EE identificada por {0} de {1}"
    }
    , {

    /* 127 */
    "128.DETAIL",
    "Reiniciando localmente la aplicación J2EE identificada por {0} de {1}"
    }
    , {

    /* 127 */"128.RESOLUTION", ""
    }
    , {

    /* 127 */"128.LEVEL", "1"
    }
    , {

    /* 127 */"128.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 128 */
    "129.MESSAGE",
    "Reiniciando localmente la aplicación J2EE identificada por {0} de {1} y la instancia de OC4J {2}"
    }
    , {

    /* 128 */
    "129.DETAIL",
    "Reiniciando localmente la aplicación J2EE identificada por {0} de {1} y la instancia de OC4J {2}"
    }
    , {

    /* 128 */"129.RESOLUTION", ""
    }
    , {

    /* 128 */"129.LEVEL", "1"
    }
    , {

    /* 128 */"129.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 136 */
    "137.MESSAGE",
    "El enlace Web {0} se agregará al enlace Web de la aplicación."
    }
    , {

    /* 136 */
    "137.DETAIL",
    "El enlace Web {0} se agregará al enlace Web de la aplicación."
    }
    , {

    /* 136 */"137.RESOLUTION", ""
    }
    , {

    /* 136 */"137.LEVEL", "1"
    }
    , {

    /* 136 */"137.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 137 */
    "138.MESSAGE",
    /* 139 */"Configurando apache para la aplicación {0} y el destino {1}. Agregando directivas de Oc4jMount para {2}. Eliminando directivas de Oc4jMount para {3}"
    }
    , {

    /* 137 */
    "138.DETAIL",
    /* 139 */"Configurando apache para la aplicación {0} y el destino {1}. Agregando directivas de Oc4jMount para {2}. Eliminando directivas de Oc4jMount para {3}"
    }
    , {

    /* 137 */"138.RESOLUTION", ""
    }
    , {

    /* 137 */"138.LEVEL", "1"
    }
    , {

    /* 137 */"138.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 138 */"139.MESSAGE", "El archivo WAR {0} no existe o es nulo"
    }
    , {

    /* 138 */"139.DETAIL", "El archivo WAR {0} no existe o es nulo"
    }
    , {

    /* 138 */"139.RESOLUTION", ""
    }
    , {

    /* 138 */"139.LEVEL", "1"
    }
    , {

    /* 138 */"139.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 139 */
    "140.MESSAGE",
    "Se debe especificar el contexto raíz del módulo Web (archivo WAR: {0}). No puede ser nulo."
    }
    , {

    /* 139 */
    "140.DETAIL",
    "Se debe especificar el contexto raíz del módulo Web (archivo WAR: {0}). No puede ser nulo."
    }
    , {

    /* 139 */"140.RESOLUTION", ""
    }
    , {

    /* 139 */"140.LEVEL", "1"
    }
    , {

    /* 139 */"140.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 140 */"141.MESSAGE", "No se puede copiar el archivo {0} en el directorio {1}"
    }
    , {

    /* 140 */"141.DETAIL", "No se puede copiar el archivo {0} en el directorio {1}"
    }
    , {

    /* 140 */"141.RESOLUTION", ""
    }
    , {

    /* 140 */"141.LEVEL", "1"
    }
    , {

    /* 140 */"141.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 141 */"142.MESSAGE", "No se puede cerrar el archivo: {0}"
    }
    , {

    /* 141 */"142.DETAIL", "No se puede cerrar el archivo: {0}"
    }
    , {

    /* 141 */"142.RESOLUTION", ""
    }
    , {

    /* 141 */"142.LEVEL", "1"
    }
    , {

    /* 141 */"142.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 142 */"143.MESSAGE", "El gestor de usuarios ya está definido"
    }
    , {

    /* 142 */"143.DETAIL", "El gestor de usuarios ya está definido"
    }
    , {

    /* 142 */"143.RESOLUTION", ""
    }
    , {

    /* 142 */"143.LEVEL", "1"
    }
    , {

    /* 142 */"143.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 143 */"144.MESSAGE", "El gestor de usuarios no está definido"
    }
    , {

    /* 143 */"144.DETAIL", "El gestor de usuarios no está definido"
    }
    , {

    /* 143 */"144.RESOLUTION", ""
    }
    , {

    /* 143 */"144.LEVEL", "1"
    }
    , {

    /* 143 */"144.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 145 */
    "145.MESSAGE",
    "La aplicación J2EE denominada {0} no está desplegada en la instancia de OracleAS de destino: {1}"
    }
    , {

    /* 145 */
    "145.DETAIL",
    "La aplicación J2EE denominada {0} no está desplegada en la instancia de OracleAS de destino: {1}"
    }
    , {

    /* 145 */"145.RESOLUTION", ""
    }
    , {

    /* 145 */"145.LEVEL", "1"
    }
    , {

    /* 145 */"145.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 146 */
    "146.MESSAGE",
    /* 147 */"Exportando la aplicación J2EE {0} de la instancia de OracleAS {1} a la instancia de OracleAS {2}"
    }
    , {

    /* 146 */
    "146.DETAIL",
    "Exportando la aplicación J2EE {0} de la instancia de OracleAS {1} a la instancia de OracleAS {2}"
    }
    , {

    /* 146 */"146.RESOLUTION", ""
    }
    , {

    /* 146 */"146.LEVEL", "1"
    }
    , {

    /* 146 */"146.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 147 */"147.MESSAGE", "Los principales ya están definidos"
    }
    , {

    /* 147 */"147.DETAIL", "Los principales ya están definidos"
    }
    , {

    /* 147 */"147.RESOLUTION", ""
    }
    , {

    /* 147 */"147.LEVEL", "1"
    }
    , {

    /* 147 */"147.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 148 */"148.MESSAGE", "Los principales no están definidos"
    }
    , {

    /* 148 */"148.DETAIL", "Los principales no están definidos"
    }
    , {

    /* 148 */"148.RESOLUTION", ""
    }
    , {

    /* 148 */"148.LEVEL", "1"
    }
    , {

    /* 148 */"148.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 149 */"149.MESSAGE", "Reiniciando OHS para el directorio raíz de Oracle {0}"
    }
    , {

    /* 149 */"149.DETAIL", "Reiniciando OHS para el directorio raíz de Oracle {0}"
    }
    , {

    /* 149 */"149.RESOLUTION", ""
    }
    , {

    /* 149 */"149.LEVEL", "1"
    }
    , {

    /* 149 */"149.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 150 */"150.MESSAGE", "Anular despliegue/Volver a desplegar indicador: {0}"
    }
    , {

    /* 150 */"150.DETAIL", "Anular despliegue/Volver a desplegar indicador: {0}"
    }
    , {

    /* 150 */"150.RESOLUTION", ""
    }
    , {

    /* 150 */"150.LEVEL", "1"
    }
    , {

    /* 150 */"150.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 151 */
    "151.MESSAGE",
    /* 152 */
    "Fallo de resincronización del adaptador de despliegue para la aplicación: {0} y el destino {1} con el mensaje {2}"
    }
    , {

    /* 151 */
    "151.DETAIL",
    /* 152 */
    "Fallo de resincronización del adaptador de despliegue para la aplicación: {0} y el destino {1} con el mensaje {2}"
    }
    , {

    /* 151 */"151.RESOLUTION", ""
    }
    , {

    /* 151 */"151.LEVEL", "1"
    }
    , {

    /* 151 */"151.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 152 */"152.MESSAGE", "Fallo de resincronización del adaptador de despliegue para la aplicación {0}. Consulte el log para obtener más información."
    }
    , {

    /* 152 */"152.DETAIL", "Fallo de resincronización del adaptador de despliegue para la aplicación {0}. Consulte el log para obtener más información."
    }
    , {

    /* 152 */"152.RESOLUTION", ""
    }
    , {

    /* 152 */"152.LEVEL", "1"
    }
    , {

    /* 152 */"152.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 155 */"155.MESSAGE", "Configurando valores de cluster para la aplicación {0} y el destino {1}"
    }
    , {

    /* 155 */"155.DETAIL", "Configurando valores de cluster para la aplicación {0} y el destino {1}"
    }
    , {

    /* 155 */"155.RESOLUTION", ""
    }
    , {

    /* 155 */"155.LEVEL", "1"
    }
    , {

    /* 155 */"155.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 156 */
    "156.MESSAGE",
    /* 157 */"Configurando host de valores de cluster {0} puerto {1} identificador {2} para el módulo Web {3}"
    }
    , {

    /* 156 */
    "156.DETAIL",
    /* 157 */"Configurando host de valores de cluster {0} puerto {1} identificador {2} para el módulo Web {3}"
    }
    , {

    /* 156 */"156.RESOLUTION", ""
    }
    , {

    /* 156 */"156.LEVEL", "1"
    }
    , {

    /* 156 */"156.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 157 */"157.MESSAGE", "No se puede desplegar la aplicación J2EE denominada {0} en {1} ya que no es distribuible"
    }
    , {

    /* 157 */
    "157.DETAIL",
    "No se puede desplegar la aplicación J2EE denominada {0} en {1} ya que no es distribuible"
    }
    , {

    /* 157 */"157.RESOLUTION", ""
    }
    , {

    /* 157 */"157.LEVEL", "1"
    }
    , {

    /* 157 */"157.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 158 */"158.MESSAGE", "Falta el descriptor XML estándar del archivo jar {0} ubicado en {1}"
    }
    , {

    /* 158 */"158.DETAIL", "Falta el descriptor XML estándar del archivo jar {0} ubicado en {1}"
    }
    , {

    /* 158 */"158.RESOLUTION", ""
    }
    , {

    /* 158 */"158.LEVEL", "1"
    }
    , {

    /* 158 */"158.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 159 */"159.MESSAGE", "Sincronizando VM de OC4J para el cluster {0}"
    }
    , {

    /* 159 */"159.DETAIL", "Sincronizando VM de OC4J para el cluster {0}"
    }
    , {

    /* 159 */"159.RESOLUTION", ""
    }
    , {

    /* 159 */"159.LEVEL", "1"
    }
    , {

    /* 159 */"159.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 160 */"160.MESSAGE", "Sincronizando VM de OC4J para el cluster {0}. Iniciar: {1}"
    }
    , {

    /* 160 */"160.DETAIL", "Sincronizando VM de OC4J para el cluster {0}. Iniciar: {1}"
    }
    , {

    /* 160 */"160.RESOLUTION", ""
    }
    , {

    /* 160 */"160.LEVEL", "1"
    }
    , {

    /* 160 */"160.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 161 */"161.MESSAGE", "El recuento de referencia de sincronización para OC4J {0} es {1}. Iniciar: {2}"
    }
    , {

    /* 161 */"161.DETAIL", "El recuento de referencia de sincronización para OC4J {0} es {1}. Iniciar: {2}"
    }
    , {

    /* 161 */"161.RESOLUTION", ""
    }
    , {

    /* 161 */"161.LEVEL", "1"
    }
    , {

    /* 161 */"161.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 162 */"162.MESSAGE", "Error al sincronizar OC4J: {0}. Iniciar: {1}"
    }
    , {

    /* 162 */"162.DETAIL", "Error al sincronizar OC4J: {0}. Iniciar: {1}"
    }
    , {

    /* 162 */"162.RESOLUTION", ""
    }
    , {

    /* 162 */"162.LEVEL", "1"
    }
    , {

    /* 162 */"162.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 163 */"163.MESSAGE", "La aplicación Web de Jazn ya está definida"
    }
    , {

    /* 163 */"163.DETAIL", "La aplicación Web de Jazn ya está definida"
    }
    , {

    /* 163 */"163.RESOLUTION", ""
    }
    , {

    /* 163 */"163.LEVEL", "1"
    }
    , {

    /* 163 */"163.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 164 */"164.MESSAGE", "La aplicación Web de Jazn no está definida"
    }
    , {

    /* 164 */"164.DETAIL", "La aplicación Web de Jazn no está definida"
    }
    , {

    /* 164 */"164.RESOLUTION", ""
    }
    , {

    /* 164 */"164.LEVEL", "1"
    }
    , {

    /* 164 */"164.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 165 */"165.MESSAGE", "Jazn ya está definido"
    }
    , {

    /* 165 */"165.DETAIL", "Jazn ya está definido"
    }
    , {

    /* 165 */"165.RESOLUTION", ""
    }
    , {

    /* 165 */"165.LEVEL", "1"
    }
    , {

    /* 165 */"165.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 166 */"166.MESSAGE", "Jazn no está definido"
    }
    , {

    /* 166 */"166.DETAIL", "Jazn no está definido"
    }
    , {

    /* 166 */"166.RESOLUTION", ""
    }
    , {

    /* 166 */"166.LEVEL", "1"
    }
    , {

    /* 166 */"166.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 167 */
    "167.MESSAGE",
    "El adaptador de despliegue no puede obtener ClusterManager para el directorio raíz de Oracle: {0}"
    }
    , {

    /* 167 */
    "167.DETAIL",
    "El adaptador de despliegue no puede obtener ClusterManager para el directorio raíz de Oracle: {0}"
    }
    , {

    /* 167 */"167.RESOLUTION", ""
    }
    , {

    /* 167 */"167.LEVEL", "1"
    }
    , {

    /* 167 */"167.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 168 */
    "168.MESSAGE",
    "El adaptador de despliegue no puede obtener la instancia de OracleAS para el directorio raíz de Oracle: {0}"
    }
    , {

    /* 168 */
    "168.DETAIL",
    "El adaptador de despliegue no puede obtener la instancia de OracleAS para el directorio raíz de Oracle: {0}"
    }

    , {

    /* 168 */"168.RESOLUTION", ""
    }
    , {

    /* 168 */"168.LEVEL", "1"
    }
    , {

    /* 168 */"168.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 169 */
    "169.MESSAGE",
    "El adaptador de despliegue no puede obtener ComponentInstance: {0} para el directorio raíz de Oracle: {1}"
    }
    , {

    /* 169 */
    "169.DETAIL",
    "El adaptador de despliegue no puede obtener ComponentInstance: {0} para el directorio raíz de Oracle: {1}"
    }

    , {

    /* 169 */"169.RESOLUTION", ""
    }
    , {

    /* 169 */"169.LEVEL", "1"
    }
    , {

    /* 169 */"169.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 170 */
    "170.MESSAGE",
    "El adaptador de despliegue no puede iniciar ComponentInstance: {0} para el directorio raíz de Oracle: {1}"
    }
    , {

    /* 170 */
    "170.DETAIL",
    "El adaptador de despliegue no puede iniciar ComponentInstance: {0} para el directorio raíz de Oracle: {1}"
    }

    , {

    /* 170 */"170.RESOLUTION", ""
    }
    , {

    /* 170 */"170.LEVEL", "1"
    }
    , {

    /* 170 */"170.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 171 */
    "171.MESSAGE",
    "El adaptador de despliegue no ha encontrado la entidad SMI del módulo oc4j para la actualización"
    }
    , {

    /* 171 */
    "171.DETAIL",
    "El adaptador de despliegue no ha encontrado la entidad SMI del módulo oc4j para la actualización"
    }

    , {

    /* 171 */"171.RESOLUTION", ""
    }
    , {

    /* 171 */"171.LEVEL", "1"
    }
    , {

    /* 171 */"171.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 172 */
    "172.MESSAGE",
    /* 173 */
    "Contexto raíz no válido de módulo Web (archivo WAR: {0}). No puede estar vacío ni ser /."
    }
    , {

    /* 172 */
    "172.DETAIL",
    /* 173 */
    "Contexto raíz no válido de módulo Web (archivo WAR: {0}). No puede estar vacío ni ser /."
    }
    , {

    /* 172 */"172.RESOLUTION", ""
    }
    , {

    /* 172 */"172.LEVEL", "1"
    }
    , {

    /* 172 */"172.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 173 */"173.MESSAGE", "En la etiqueta {0} falta la etiqueta {1}"
    }
    , {

    /* 173 */"173.DETAIL", "En la etiqueta {0} falta la etiqueta {1}"
    }
    , {

    /* 173 */"173.RESOLUTION", ""
    }
    , {

    /* 173 */"173.LEVEL", "1"
    }
    , {

    /* 173 */"173.LOGOVERRIDE", "FALSE"
    }
    , {

    /* 174 */"174.MESSAGE", "El archivo {0} no es un archivo jar."
    }
    , {

    /* 174 */"174.DETAIL", "El archivo {0} no es un archivo jar."
    }
    , {

    /* 174 */"174.RESOLUTION", ""
    }
    , {

    /* 174 */"174.LEVEL", "1"
    }
    , {

    /* 174 */"174.LOGOVERRIDE", "FALSE"
    }
  };

  /**
   * The bundle calls this once, when it first needs to build its lookup map, and takes its entries
   * from the array. The array is handed back itself, not a copy, so changing its entries after
   * loading does not change lookups that are already cached.
   */
  public Object[][] getContents()
  {
    // Example: getString("004.MESSAGE") returns the template with {0} and {1}. Formatting it with
    // MessageFormat and the arguments "web.xml" and "app.ear" gives "No se ha encontrado la
    // entrada denominada web.xml en el archivo app.ear".
    return contents;
  }
}
