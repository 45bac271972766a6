#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs' classes onto the class path and runs Debian's
# aapt over the app's and the AARs' resources, making R for every package and target/resources.ap_.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/test-classes $T/generated-sources/r
RES_ARGS=()
PKGS="com.bridenia.lib com.bridenia.loanmoduleone com.bridenia.loanmoduletwo com.bridenia.shmodulecuohe
com.bridenia.shmoduleeasybuy com.bridenia.shmoduleflower com.bridenia.shmodulestore com.bridenia.shmoduletaobao
com.bridenia.shmodulewallpaper com.bridenia.shmodulexianhua com.zenraria.common com.zenraria.store com.zenraria.user
com.android.databinding.library"
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  unzip -q -o "$aar" -d "$dir"
  case "$name" in
    androidx.test.*) out=$T/test-classes ;;
    *) out=$T/classes ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -x 'META-INF/*' -d "$out" 2>/dev/null || [ $? -eq 11 ]
  done
  case "$name" in androidx.test.*) continue ;; esac
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    PKGS="$PKGS $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
mkdir -p src/main/res src/main/assets
EXTRA=$(echo $PKGS | tr ' ' '\n' | grep -v '^com.guk.werfly$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages "$EXTRA"
